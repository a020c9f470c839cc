// Stand-in for androidx.glance.appwidget.MyPackageReplacedReceiver (only a static read for class init).
package androidx.glance.appwidget;

public final class MyPackageReplacedReceiver {
    public static int a;
}
