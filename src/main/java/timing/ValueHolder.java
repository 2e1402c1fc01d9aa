/*
 * Immutable pairing of a Defaults source with the TimeUnit in which its values are counted.
 */
package timing;

import config.Defaults;

import java.util.concurrent.TimeUnit;

/** A source and the time unit its values are counted in. */
public final class ValueHolder {
    public final Defaults source;
    public final TimeUnit unit;

    public ValueHolder(Defaults source, TimeUnit unit) {
        this.source = source;
        this.unit = unit;
    }
}
