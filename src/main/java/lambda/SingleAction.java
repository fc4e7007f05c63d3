/*
 * Stateless singleton that is one more ActionKindSet value, beside ActionKind's three.
 */
package lambda;

public final class SingleAction implements ActionKindSet {
    public static final SingleAction INSTANCE = new SingleAction();
}
