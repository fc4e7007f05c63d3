/*
 * Builds a static table, sized to the number of Mode values, that maps Mode ordinals 0 to 3 to
 * case labels 1 to 4.
 */
package app.analytics;

public abstract class EnumSwitchMap {
    // Lookup table from Mode ordinals to switch case labels.
    public static final int[] $SwitchMap$analytics$Mode = new int[Mode.values().length];

    static {
        // Each entry sits in its own try, so a NoSuchFieldError leaves only that slot at 0, and
        // the remaining entries are still filled.
        try {
            $SwitchMap$analytics$Mode[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$analytics$Mode[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$analytics$Mode[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$analytics$Mode[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
