// Stands in for Kotlin's EmptyList object: the empty event list of the install ping.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyEventList {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyEventList() {
    }
}
