/*
 * Static helpers that always throw, either an IllegalArgumentException or an IllegalStateException
 * carrying the given message.
 */
package app.precondition;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
