/*
 * Holds a static map built by U9.B_2.W from six T9.k_2 pairs of string keys and values.
 */
package app.paywall2;

public abstract class KeyMapHolder {
    public static final java.util.Map placeholderMap = U9.B_2.W(new T9.k_2("p0007", "p0001"), new T9.k_2("p0008", "p0002"), new T9.k_2("p0009", "p0003"), new T9.k_2("p0010", "p0004"), new T9.k_2("p0011", "p0005"), new T9.k_2("p0012", "p0006"));
}
