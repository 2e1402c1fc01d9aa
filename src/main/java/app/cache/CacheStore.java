/*
 * Generic sink: deliver takes a K and returns a V result.
 */
package app.cache;

/**
 * Takes values delivered by a callback and tells what became of each.
 */
public interface CacheStore<K, V> {
    V deliver(K value);
}
