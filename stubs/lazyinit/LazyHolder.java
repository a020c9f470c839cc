// Stand-in for kotlin.Lazy under a made-up name.
package lazyinit;

public interface LazyHolder extends g3.l_2 {
}
