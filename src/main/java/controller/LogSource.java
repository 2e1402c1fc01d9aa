/*
 * Immutable pair: value is public, the logger is private behind getLogger, and both are set once
 * at construction.
 */
package controller;

/** A logged value and the logger whose tag decides whether it is logged. */
public final class LogSource {
    public interface Logger {
        String getTag();
    }

    public final String value;
    private final Logger logger;

    public LogSource(String value, Logger logger) {
        this.value = value;
        this.logger = logger;
    }

    public Logger getLogger() {
        return logger;
    }
}
