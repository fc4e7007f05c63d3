package app.core;

/**
 * Provides timestamps.
 */
public interface TimestampProvider {

    /** Returns the current timestamp. */
    long getTimestamp();
}
