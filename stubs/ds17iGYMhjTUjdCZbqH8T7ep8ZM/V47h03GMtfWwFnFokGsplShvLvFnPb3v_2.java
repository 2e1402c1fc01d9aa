// Stands in for kotlinx.coroutines launch/cancel and androidx.viewbinding.ViewBindings.findChildViewById
// under the names the code uses.
package ds17iGYMhjTUjdCZbqH8T7ep8ZM;

import android.view.View;
import android.view.ViewGroup;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class V47h03GMtfWwFnFokGsplShvLvFnPb3v_2 {
    // launch(context, start, block); bits 1 and 2 of mask take the default context and start.
    public static Job dtFnHC339yVAb1uuyl2jajnHrg1(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    public static void vOK6SUqRbxHsWK3l7UZNFv52bta(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, (CancellationException) null);
    }

    // The lookup of androidx.viewbinding.ViewBindings (not on the class path).
    public static View zmW7XzG7QeSYYFXE7zVKw9v599L(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
