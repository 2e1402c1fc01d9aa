/*
 * Coroutine body that saves a URL through the info fragment's view model. invoke builds a fresh
 * instance through create, then runs invokeSuspend with Unit. The body has no suspension points,
 * so it finishes in one step.
 */
package app.infoscreen;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import mivolia.rma.fre.fragments.infoscreen.InfoFragment;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

/* compiled from: InfoFragment.kt */
@DebugMetadata(c = "mivolia.rma.fre.fragments.infoscreen.InfoFragment$setUpClient$1$1", f = "InfoFragment.kt", l = {}, m = "invokeSuspend")
public final class SaveLinkSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured values; create copies both into every new instance.
    public final InfoFragment infoFragment;
    public final String url;

    public SaveLinkSuspendLambda(InfoFragment fragment, String url, Continuation<? super SaveLinkSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.infoFragment = fragment;
        this.url = url;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope argument is ignored; only the fragment, the URL and the new continuation are
        // carried over.
        return (Continuation<Unit>) (Continuation) new SaveLinkSuspendLambda(this.infoFragment, this.url, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveLinkSuspendLambda) (Object) create(scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        // The link is saved only while the arguments' canOpen flag is false; this code
        // reads the flag but never sets it.
        if (!this.infoFragment.getArgs().canOpen) {
            // getArgs is read again on each run, so the flag's current value decides whether to
            // save.
            this.infoFragment.viewModelLazy.getValue().saveLink(this.url);
        }
        return Unit.INSTANCE;
    }
}
