/*
 * Maps a key and its current value to a resolved string.
 */
package app.analytics;

public interface StringResolver {
    String resolve(String key, String currentValue);
}
