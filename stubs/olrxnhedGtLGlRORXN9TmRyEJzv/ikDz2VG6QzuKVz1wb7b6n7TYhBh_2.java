// Stands in for kotlinx.coroutines.Dispatchers (IO) under the name the code uses.
package olrxnhedGtLGlRORXN9TmRyEJzv;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ikDz2VG6QzuKVz1wb7b6n7TYhBh_2 {
    public static final CoroutineDispatcher V47h03GMtfWwFnFokGsplShvLvFnPb3v = Dispatchers.getIO();
}
