/*
 * Three distinct singleton markers of the ModeOptionSet type, told apart by identity.
 */
package lambda;

public final class ModeOption implements ModeOptionSet {
    public static final ModeOption FIRST = new ModeOption();
    public static final ModeOption SECOND = new ModeOption();
    public static final ModeOption THIRD = new ModeOption();
}
