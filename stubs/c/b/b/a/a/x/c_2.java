// Stand-in for the ads library's initialisation callback, under its shrunk name.
package c.b.b.a.a.x;

public interface c_2 {
  void a(b_2 initializationStatus);
}
