// Stand-in for kotlin.Unit under a made-up name: the field is the real kotlin.Unit.INSTANCE.
package core;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
