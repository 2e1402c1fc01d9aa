// Stands in for kotlinx.coroutines launch (with default arguments) under the name the code uses.
package coroutines;

import ds17iGYMhjTUjdCZbqH8T7ep8ZM.V47h03GMtfWwFnFokGsplShvLvFnPb3v_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ViewBindings {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return V47h03GMtfWwFnFokGsplShvLvFnPb3v_2.dtFnHC339yVAb1uuyl2jajnHrg1(scope, context, start, block, mask);
    }
}
