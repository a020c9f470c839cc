// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a made-up name.
package internal;

public final class ValueRef {
    public Object element;
}
