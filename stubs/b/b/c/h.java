// Stand-in for the activity base class that the app's screens extend, under its shrunk name.
package b.b.c;

public class h extends android.app.Activity {
}
