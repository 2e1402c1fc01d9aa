// Stands in for kotlin.collections.CollectionsKt (listOf, lastIndex) and androidx.lifecycle
// viewModelScope under the name the code uses.
package collections;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class Lists {
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // lastIndex: callers read "1 <= size(list) ? list.get(1) : null" (getOrNull).
    public static int size(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
