package app.paywall2;

/**
 * Shared supplier whose index picks which value invoke returns; the index is fixed at construction
 * and each case builds or returns one thing. The Google paywall's kinds (0 and 1) are here; the others stand in
 * ModelFactoryOtherKinds.java.
 */
public final class ModelFactory implements ga.a_2 {
    public final int index;

    public ModelFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns a shared singleton, 1 a fresh event with no payload.
        switch (this.index) {
            case 0:
                return DefaultPaywallState.INSTANCE;
            // Index 1; the others are ModelFactoryOtherKinds', which no caller in the build asks for.
            default:
                return new PurchaseEvent(null);
        }
    }
}
