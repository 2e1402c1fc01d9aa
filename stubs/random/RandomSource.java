// Stands in for kotlin.random.Random (its Default) under the name the code uses.
package random;

import kotlin.random.Random;

public final class RandomSource {
    public static final Default DEFAULT = new Default();

    public static final class Default {
        public int nextInt(int until) {
            return Random.Default.nextInt(until);
        }
    }
}
