package app.infoscreen;

import kotlin.jvm.functions.Function2;

import Iu2cpCK3qH8zBQVAgYAIAddyAGb.Kf6ysS2Ia6z9MyScd9TAHx35w48_2;

import mivolia.rma.fre.fragments.infoscreen.InfoFragment;

import p3OQ7UGloiRV11iceQMqJh0V3EJ.jTy5chSGskCB53fyPB7NcLi8Csf_2;
import p3OQ7UGloiRV11iceQMqJh0V3EJ.kiVuZvZJHmM3tFmEirA4RPfVIOsVV_2;

import sYHOng8LiEsdIMkzlD1UEESFQ7X.VbEAknnueRWtG20tAkSk83G3X1v_2;

import util.BaseViewHelper;

/* compiled from: InfoFragment.kt */
@jTy5chSGskCB53fyPB7NcLi8Csf_2(c = "mivolia.rma.fre.fragments.infoscreen.InfoFragment$setUpClient$1$1", f = "InfoFragment.kt", l = {}, m = "invokeSuspend")
public final class SaveLinkSuspendLambda extends kiVuZvZJHmM3tFmEirA4RPfVIOsVV_2 implements Function2<Object, Object, Object> {
    public final InfoFragment infoFragment;
    public final String url;

    // The 2 given to the superclass matches the two arguments that the invoke method below
    // accepts.
    public SaveLinkSuspendLambda(InfoFragment fragment, String url, Kf6ysS2Ia6z9MyScd9TAHx35w48_2<? super SaveLinkSuspendLambda> completion) {
        super(2, (Kf6ysS2Ia6z9MyScd9TAHx35w48_2) completion);
        this.infoFragment = fragment;
        this.url = url;
    }

    @Override
    public final Kf6ysS2Ia6z9MyScd9TAHx35w48_2<VbEAknnueRWtG20tAkSk83G3X1v_2> jTy5chSGskCB53fyPB7NcLi8Csf(Object value, Kf6ysS2Ia6z9MyScd9TAHx35w48_2<?> completion) {
        // Returns a fresh copy bound to the given completion, so each run has its own state; the
        // value argument is ignored.
        return (Kf6ysS2Ia6z9MyScd9TAHx35w48_2<VbEAknnueRWtG20tAkSk83G3X1v_2>) (Kf6ysS2Ia6z9MyScd9TAHx35w48_2) new SaveLinkSuspendLambda(this.infoFragment, this.url, (Kf6ysS2Ia6z9MyScd9TAHx35w48_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation creates a new instance and runs its body with the unit value as the
        // initial result.
        return ((SaveLinkSuspendLambda) (Object) jTy5chSGskCB53fyPB7NcLi8Csf(scope, (Kf6ysS2Ia6z9MyScd9TAHx35w48_2) continuation))
                .PTHmnk8XNCBZx9sf7Hal0oZezSF(VbEAknnueRWtG20tAkSk83G3X1v_2.teITnLjCuGsqYEjScBcoGxRy3tiuM);
    }

    @Override
    public final Object PTHmnk8XNCBZx9sf7Hal0oZezSF(Object result) {
        // A failure carried in the result is rethrown before any saving happens.
        BaseViewHelper.throwOnFailure(result);
        // The link is saved only while the shared view model's canOpen flag is false; this code
        // reads the flag but never sets it.
        if (!this.infoFragment.getSharedViewModel().canOpen) {
            this.infoFragment.viewModelLazy.getValue().saveLink(this.url);
        }
        return VbEAknnueRWtG20tAkSk83G3X1v_2.teITnLjCuGsqYEjScBcoGxRy3tiuM;
    }
}
