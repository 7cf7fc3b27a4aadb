// Stand-in for the ads library's banner size, under its shrunk name.
package c.b.b.a.a;

import android.content.Context;

public class f {

  public final int width;
  public final int height;

  f(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /**
   * The anchored adaptive size for a width in dp: a height of 15% of it, from 50 to 90 dp.
   */
  public static f a(Context context, int width) {
    return new f(width, Math.max(50, Math.min(90, width * 15 / 100)));
  }
}
