/*
 * Checks, under Robolectric, the title list screen that ilk builds: its adapter and row texts, the
 * banner under the list, the interstitial shown on a row tap, the start of ikinci with the tapped
 * position, and the menu items and buttons that open store pages. Each test works on its own
 * set-up activity and reads its listView, adContainer and interstitialAd fields directly.
 */
package com.teltaria.ritimixs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import c.b.b.a.a.h;
import c.b.b.a.a.l;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IlkTest {

  /**
   * JUnit makes a new instance for each test method, so every test gets a fresh activity that has
   * already been created, started and resumed.
   */
  private final ilk activity = Robolectric.setupActivity(ilk.class);

  /**
   * Builds the row view through the adapter with no recycled view, then reads its textview, so any
   * position can be read, including 70, which is not on screen.
   */
  private String row(int position) {
    ListAdapter adapter = activity.listView.getAdapter();
    return ((TextView) adapter.getView(position, null, activity.listView).findViewById(R.id.textview)).getText().toString();
  }

  /**
   * Takes the next started intent from Robolectric's record, so each call uses up one intent; it
   * fails unless that intent is a view action, and returns its data URI.
   */
  private String nextStarted() {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    return intent.getDataString();
  }

  @Test
  public void showsTitlesInOrder() {
    assertTrue(activity.listView.getAdapter() instanceof ilk.TitleAdapter);
    // A count of 71 means positions 0 to 70, so row(70) is the last title.
    assertEquals(71, activity.listView.getCount());
    assertEquals("Nega kechiray", row(0));
    assertEquals("O Laylo", row(70));
  }

  @Test
  public void bannerFillsWidthBelowTheList() {
    h banner = (h) activity.adContainer.getChildAt(0);
    assertEquals(activity.getString(R.string.adaptive_banner_ad_unit_id), banner.adUnitId);
    // h.a keeps the request it is given, so the banner must have been loaded with a request whose
    // test device list holds this id.
    assertTrue(banner.request.d.contains("YOUR_TEST_DEVICE_ID"));
    // A 2-pixel margin is allowed because the banner's measured width is its dp width times the
    // density, rounded.
    assertEquals(activity.getResources().getDisplayMetrics().widthPixels, banner.getWidth(), 2);
    assertTrue(activity.listView.getChildCount() > 0);
  }

  @Test
  public void rowTapShowsLoadedInterstitialAndFinishes() {
    assertEquals(activity.getString(R.string.adaptive_gecis), activity.interstitialAd.adUnitId);
    // The ad is already loaded, so the tap must call e(), which shows a dialog and clears loaded;
    // a() returning false shows the ad was shown.
    activity.listView.performItemClick(null, 0, 0);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertFalse(activity.interstitialAd.a());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void rowTapWithoutInterstitialStays() {
    // A new l starts with loaded false, so the tap finds no ready ad.
    activity.interstitialAd = new l(activity);
    activity.listView.performItemClick(null, 0, 0);
    assertFalse(activity.isFinishing());
  }

  @Test
  public void rowTapOpensIkinciAtItsPosition() {
    activity.listView.performItemClick(null, 70, 70);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(ikinci.class.getName(), intent.getComponent().getClassName());
    // Starting ikinci with the captured intent checks that the "yer" extra held 70.
    Activity second = Robolectric.buildActivity(ikinci.class, intent).setup().get();
    assertEquals("70", ((TextView) second.findViewById(R.id.textview)).getText().toString());
  }

  @Test
  public void menuOpensStorePages() {
    shadowOf(activity).clickMenuItem(R.id.magazaa);
    assertEquals(activity.getString(R.string.adres), nextStarted());
    shadowOf(activity).clickMenuItem(R.id.oylamaa);
    assertEquals("https://play.google.com/store/apps/details?id=com.teltaria.ritimixs", nextStarted());
  }

  @Test
  public void buttonsOpenStorePages() {
    // The two buttons are taken as the list's second and third siblings, so reordering the layout
    // breaks this test.
    ViewGroup screen = (ViewGroup) activity.listView.getParent();
    screen.getChildAt(1).performClick();
    assertEquals("https://play.google.com/store/apps/details?id=com.teltaria.ritimixs", nextStarted());
    screen.getChildAt(2).performClick();
    assertEquals("https://play.google.com/store/apps/details?id=com.teltaria.ritimixs", nextStarted());
  }
}
