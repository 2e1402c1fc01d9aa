/*
 * Called with a URL string, it hands that string and the fragment to SaveLinkSuspendLambda in a
 * coroutine on the IO dispatcher within the fragment's lifecycle scope. The work is cancelled when
 * that lifecycle ends.
 */
package app.infoscreen;

import androidx.lifecycle.LifecycleOwnerKt;

import mivolia.rma.fre.fragments.infoscreen.InfoFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UrlLoadAction extends Lambda
        implements Function1 {
    public final InfoFragment fragment;

    public UrlLoadAction(InfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        Intrinsics.checkNotNullParameter(url, "it");
        // Launch returns at once and the job is not kept, so the caller can neither wait for the
        // save nor cancel it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveLinkSuspendLambda(this.fragment, url, null));
        return Unit.INSTANCE;
    }
}
