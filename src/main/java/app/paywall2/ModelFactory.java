package app.paywall2;

import app.ui.theme.ContentColor;
import app.ui.theme.Shapes;
import kotlin.jvm.functions.Function0;

/**
 * Shared supplier whose index picks which value invoke returns; the index is fixed at construction
 * and each case builds or returns one thing. The Google paywall's kinds (0 and 1) and the theme locals' defaults (3 and 4)
 * are here; the others stand in ModelFactoryOtherKinds.java.
 */
public final class ModelFactory implements Function0 {
    public final int index;

    public ModelFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns a shared singleton, 1 a fresh event with no payload, 3 and 4 new theme objects.
        switch (this.index) {
            case 0:
                return DefaultPaywallState.INSTANCE;
            case 3:
                return new ContentColor(0L, 3);
            case 4:
                return new Shapes();
            // Index 1; the others are ModelFactoryOtherKinds', which no caller in the build asks for.
            default:
                return new PurchaseEvent(null);
        }
    }
}
