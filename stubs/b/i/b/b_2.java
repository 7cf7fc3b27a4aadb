// Stand-in for the ads library's entry point, under its shrunk name: it contacts no server.
package b.i.b;

import android.content.Context;

import c.b.b.a.a.x.c_2;

public class b_2 {

  public static void D(Context context, c_2 callback) {
    callback.a(new c.b.b.a.a.x.b_2());
  }
}
