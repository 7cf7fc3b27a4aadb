// Stand-in for the ads library's banner view, under its shrunk name: it loads no ad and shows a
// solid placeholder of its ad size.
package c.b.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class h extends View {

  public String adUnitId;
  public f adSize;
  public e request;

  public h(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(f adSize) {
    this.adSize = adSize;
  }

  public void a(e request) {
    this.request = request;
    setBackgroundColor(Color.rgb(255, 193, 7));
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float density = getResources().getDisplayMetrics().density;
    setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
  }
}
