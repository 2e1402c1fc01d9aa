// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses:
// jTy5... is create, PTHmnk... is invokeSuspend.
package p3OQ7UGloiRV11iceQMqJh0V3EJ;

import Iu2cpCK3qH8zBQVAgYAIAddyAGb.Kf6ysS2Ia6z9MyScd9TAHx35w48_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class kiVuZvZJHmM3tFmEirA4RPfVIOsVV_2 extends SuspendLambda implements Kf6ysS2Ia6z9MyScd9TAHx35w48_2<Object> {
    public kiVuZvZJHmM3tFmEirA4RPfVIOsVV_2(int arity, Kf6ysS2Ia6z9MyScd9TAHx35w48_2 completion) {
        super(arity, completion);
    }

    public abstract Kf6ysS2Ia6z9MyScd9TAHx35w48_2 jTy5chSGskCB53fyPB7NcLi8Csf(Object value, Kf6ysS2Ia6z9MyScd9TAHx35w48_2<?> completion);

    public abstract Object PTHmnk8XNCBZx9sf7Hal0oZezSF(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The coroutine library hands in its own continuation; it is passed on under the code's type.
        return jTy5chSGskCB53fyPB7NcLi8Csf(value, completion instanceof Kf6ysS2Ia6z9MyScd9TAHx35w48_2
                ? (Kf6ysS2Ia6z9MyScd9TAHx35w48_2<?>) completion
                : new Kf6ysS2Ia6z9MyScd9TAHx35w48_2<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return completion.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        ((Continuation<Object>) completion).resumeWith(result);
                    }
                });
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return PTHmnk8XNCBZx9sf7Hal0oZezSF(result);
    }
}
