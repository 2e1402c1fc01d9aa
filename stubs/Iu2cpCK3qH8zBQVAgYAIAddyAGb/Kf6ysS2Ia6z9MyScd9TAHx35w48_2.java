// Stands in for kotlin.coroutines.Continuation under the name the code uses.
package Iu2cpCK3qH8zBQVAgYAIAddyAGb;

import kotlin.coroutines.Continuation;

public interface Kf6ysS2Ia6z9MyScd9TAHx35w48_2<T> extends Continuation<T> {
}
