// Stand-in for kotlin.random's per-thread java.util.Random holder under a made-up name.
package random;

import java.util.Random;

public final class RandomSource {
    public static final ThreadLocal<Random> holder = ThreadLocal.withInitial(Random::new);
}
