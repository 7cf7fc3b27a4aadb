/*
 * Shows a fixed list of song titles, opens the ikinci activity for the tapped row, and hosts two
 * ad objects plus menu and button links to the app's own store page. onCreate does all the setup:
 * it builds the title array, wraps it in TitleAdapter, creates and loads the interstitialAd and
 * bannerAd fields, and attaches the click listener. Row positions are the only link to ikinci, so
 * the order of the titles is part of the contract with that screen.
 */
package com.teltaria.ritimixs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import b.b.c.h;

import c.b.b.a.a.e;
import c.b.b.a.a.f;
import c.b.b.a.a.l;

import java.util.ArrayList;

/**
 * Activity whose four public fields are assigned in onCreate; the click listener reads
 * interstitialAd later, so onCreate must run before any row tap.
 */
public class ilk extends h {

  public l interstitialAd;
  public ListView listView;
  public FrameLayout adContainer;
  public c.b.b.a.a.h bannerAd;


  /**
   * Button handler that opens the store details page for whatever package this app is installed
   * under, so the link follows the real package name.
   */
  public void more(View view) {
    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
    startActivity(new Intent(Intent.ACTION_VIEW, uri));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.ikinci_say);

    // Titles are added in display order, and each title's index becomes the position sent to
    // ikinci; inserting or removing an entry shifts every later index.
    ArrayList<String> titles = new ArrayList<>();
    titles.add("Nega kechiray");
    titles.add("Ertak ");
    titles.add("Yoshlar alamli ");
    titles.add("Unda ne topding");
    titles.add("Onamni asra Xudoyim");
    titles.add("Yo'qchilik yiqitar");
    titles.add("Soxta do'st ");
    titles.add("Sevib qolganman");
    titles.add("To'yni buzmayman");
    titles.add("Ko'z Yoshlarim");
    titles.add("Uchrashding ");
    titles.add("Nafrat");
    titles.add("Bu Oqshom");
    titles.add("Musofirlikda Yurganlar");
    titles.add("Bahor Kuz");
    titles.add("Adashdim");
    titles.add("Ko'nglim g'ash");
    titles.add("SEVGI DARDI ");
    titles.add("Zor zor Yig'lab");
    titles.add("O'sma");
    titles.add("Unut meni");
    titles.add("Yomonda ");
    titles.add("Onajon");
    titles.add("Atrgulim");
    titles.add("Osonmas");
    titles.add("Ichmoqchiman ");
    titles.add("G'amdaman");
    titles.add("Yangi Yil");
    titles.add("Bonu");
    titles.add("Aytaman Bugun Sizga");
    titles.add("To'yib yig'ladim");
    titles.add("Ko'ndir");
    titles.add("Italyanski");


    titles.add("Ado Qilding");
    titles.add("Zaks mashina ");
    titles.add("Moxchexralar");
    titles.add("Ona 2");
    titles.add("Man Azobingda");
    titles.add("Avgustda ");
    titles.add("Daydiman ");
    titles.add("Chayon ");
    titles.add("Yigiting yo'q");
    titles.add("To'y Bo'ldi");


    titles.add("Nargizam");
    titles.add("Duhtari");
    titles.add("Bevafo Yor");
    titles.add("O'raydi");
    titles.add("Nigora");
    titles.add("Yalinma");
    titles.add("Begona");
    titles.add("Nima bo'pti");

    titles.add("Kelinchak 2");
    titles.add("Dunyo qizlari ");
    titles.add("Guloyim");
    titles.add("Bevafoga oshiq ");
    titles.add("Ota");
    titles.add("Jo'ralarim mujik");
    titles.add("Qiz bermaganlar");
    titles.add("Kecha Kunduz");
    titles.add("Bevafo");
    titles.add("Boyga Erga Tegaver");
    titles.add("Qo'lim Yetmadi");
    titles.add("Qaytib sevgan odammas ");
    titles.add("Erkakni ayol boqmasin");
    titles.add("Dam-dam");
    titles.add("Alvido yor");
    titles.add("Kelinchak");
    titles.add("Nima Qilay");
    titles.add("Jonim Dilbarim");
    titles.add("Meni Eslab");
    titles.add("O Laylo");


    // The adapter and getView index this array directly, so it must stay the same length and order
    // as the list.
    final String[] items = titles.toArray(new String[titles.size()]);

    ArrayAdapter adapter = new TitleAdapter(this,items);

    listView = findViewById(R.id.listview);
    interstitialAd = new l(this);
    // The unit id comes from string resources, then a plain request object is built and passed to
    // b() in one step.
    interstitialAd.c(getString(R.string.adaptive_gecis));
    interstitialAd.b(new e.a_2().b());
    adContainer = findViewById(R.id.ad_view_container);
    bannerAd = new c.b.b.a.a.h(this);
    bannerAd.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
    adContainer.addView(bannerAd);


    // This second request, with one entry added to request.a.d, is the one given to the banner;
    // the interstitial above uses its own request without that entry.
    e.a_2 request = new e.a_2();
    request.a.d.add("YOUR_TEST_DEVICE_ID");
    e adRequest = request.b();

    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    // The banner width is the screen width converted from pixels to density-independent units and
    // truncated by the int cast: 1080 px at density 2.75 gives 392.7, so 392.
    float density = outMetrics.density;

    float adWidthPixels = outMetrics.widthPixels;

    int adWidth = (int) (adWidthPixels / density);

    f adSize = f.a(this, adWidth);

    bannerAd.setAdSize(adSize);
    bannerAd.a(adRequest);
    // The callback body is empty, so nothing in this activity depends on when this call completes.
    b.i.b.b_2.D(this, new c.b.b.a.a.x.c_2() {
      @Override
      public void a(c.b.b.a.a.x.b_2 initializationStatus) {
      }
    });


    //We are setting the adapter to ListView.
    listView.setAdapter(adapter);
    //We are calling adapter.notifyDataSetChanged() to refresh the ListView.
    adapter.notifyDataSetChanged();

    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Intent intent = new Intent(getApplicationContext(), ikinci.class);
        // The tapped row's zero-based position goes out under the key "yer"; the first title sends
        // 0.
        intent.putExtra("yer", position);
        startActivity(intent);
        //Kapatmak için

        if (interstitialAd.a()) {
          // ikinci is started on every tap, but e() is called and this activity is finished only
          // when interstitialAd.a() returns true; otherwise this list stays on the back stack.
          interstitialAd.e();
          ilk.this.finish();
        }
      }
    });


  }



  @Override
  public boolean onCreateOptionsMenu(Menu menu) {

    getMenuInflater().inflate(R.menu.main_menu,menu);
    return super.onCreateOptionsMenu(menu);
  }
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    // Two ids open view intents, one from the adres string resource and one to this app's store
    // page; any other item falls through, and the method always returns the superclass result.
    switch (item.getItemId()) {
      case R.id.magazaa:
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.adres)));
        startActivity(intent);
        break;

      case R.id.oylamaa:
        Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
        startActivity(intent1);
        break;
    }

    return super.onOptionsItemSelected(item);

  }

  /**
   * Same store-page link as more(), for a separate button handler.
   */
  public void rateapp(View view) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
    startActivity(intent);

  }
  //Creating custom adapter by extending ArrayAdapter
  public class TitleAdapter extends ArrayAdapter<String> {

    /**
     * Kept alongside the superclass copy so getView can read titles and inflate rows without
     * casting the context.
     */
    public final Activity activity;
    public final String[] items;

    //In constructor we are initializing the variables.
    public TitleAdapter(Activity activity, String[] items) {
      super(activity, R.layout.ozellik, items);
      this.activity = activity;
      this.items = items;
    }

    //In getView() we are returning our list item view.
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

      //We are inflating the list item layout.
      LayoutInflater inflater = activity.getLayoutInflater();
      // A new row is inflated from R.layout.ozellik on each call and only its textview is filled,
      // with items[position].
      View view = inflater.inflate(R.layout.ozellik, null, true);

      //Obtaining the TextView from the list item layout.
      TextView textView = view.findViewById(R.id.textview);
      textView.setText(items[position]);

      return view;
    }


  }

}
