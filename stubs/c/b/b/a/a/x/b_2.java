// Stand-in for the ads library's initialisation status, under its shrunk name.
package c.b.b.a.a.x;

public class b_2 {
}
