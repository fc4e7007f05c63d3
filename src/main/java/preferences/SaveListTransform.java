/*
 * Replaces the stored payment gateways with the given list when the settings store runs this
 * transform.
 */
package preferences;

import app.payments.sync.SettingsBuilder;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Settings store transform: the payment gateways replaced by the given list.
 */
public final class SaveListTransform extends SettingsTransform {
    public final List list;

    public SaveListTransform(final List list, final Continuation completion) {
        super(completion);
        this.list = list;
    }

    @Override
    protected SettingsTransform copy(final Continuation completion) {
        return new SaveListTransform(this.list, completion);
    }

    @Override
    protected void edit(final SettingsBuilder builder) {
        // Clearing first leaves exactly the given list afterwards, rather than adding its gateways
        // to the ones already stored.
        builder.clearPaymentGateways();
        builder.addAllPaymentGateways(this.list);
    }
}
