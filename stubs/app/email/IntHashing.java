// Stand-in for the helpers that R8 drew out of the decompiled code into one class, named app.email.IntHashing there.
package app.email;

public final class IntHashing {
    private IntHashing() {
    }

    /** The ordinal of an enum that R8 turned into an int: the int is the ordinal plus one. */
    public static int bucket(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** The toString of a data class holding one int: [prefix] the value [suffix]. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
