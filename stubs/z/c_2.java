// Stand-in for Compose's Spacer: an empty View sized by its modifier.
package z;

public final class c_2 {
    public static void a(N.o_2 composer, Object modifier) { composer.emit(new android.view.View(composer.context), modifier); }
}
