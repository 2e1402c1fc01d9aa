// Stands in for Dagger's MapBuilder: the map a component's map entries are collected into.
package collect;

import java.util.Map;

import dagger.internal.DaggerCollections;

public final class EntryCollector {
    public final Map<Object, Object> entries;

    public EntryCollector(Object unused) {
        this.entries = DaggerCollections.newLinkedHashMapWithExpectedSize(0);
    }
}
