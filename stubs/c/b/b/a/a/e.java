// Stand-in for the ads library's ad request, under its shrunk name; it is sent to no server.
package c.b.b.a.a;

import java.util.ArrayList;
import java.util.List;

public class e {

  public final List<String> d = new ArrayList<>();

  /**
   * The request's builder: test device ids go into a.d, and b() gives the request.
   */
  public static class a_2 {

    public final e a = new e();

    public e b() {
      return a;
    }
  }
}
