// Stand-in for the ads library's interstitial ad, under its shrunk name: a load is ready at once
// and showing it opens a plain placeholder dialog.
package c.b.b.a.a;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class l {

  public final Context context;
  public String adUnitId;
  public boolean loaded;

  public l(Context context) {
    this.context = context;
  }

  public void c(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void b(e request) {
    loaded = true;
  }

  public boolean a() {
    return loaded;
  }

  public void e() {
    View placeholder = new View(context);
    placeholder.setBackgroundColor(Color.rgb(0, 150, 136));
    Dialog dialog = new Dialog(context);
    dialog.setContentView(placeholder);
    dialog.show();
    loaded = false;
  }
}
