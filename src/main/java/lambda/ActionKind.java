/*
 * Three distinct singleton markers of the ActionKindSet type, told apart by identity.
 */
package lambda;

public final class ActionKind implements ActionKindSet {
    public static final ActionKind FIRST = new ActionKind();
    public static final ActionKind SECOND = new ActionKind();
    public static final ActionKind THIRD = new ActionKind();
}
