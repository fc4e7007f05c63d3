/*
 * Turns a captured ActionResult into a state object chosen by kind when invoked. Error kinds cast
 * source to ActionLoading and wrap its message in a kind-specific error type; kinds 12 and 23 and
 * the default cast it to ActionSuccess and wrap a pay URL or an EmailMessage from its data.
 */
package feature.history;

import app.action.ActionLoading;
import app.action.ActionResult;
import app.action.ActionSuccess;
import app.email2.ShowEmailEffect;
import app.fenvania.state.CryptoLink;
import cardtopup.CardTopUpError;
import cardtopup.CardTopUpLink;
import com.fenvania.android.core.data.model.fenvania.CardTopUp;
import com.fenvania.android.core.data.model.fenvania.CreateCard;
import com.fenvania.android.core.data.model.fenvania.EmailMessage;
import kyc.ShowError;
import kotlin.jvm.functions.Function0;

/**
 * Each kind maps a result to one UI effect; the success kinds 5, 7, 12, 23 and the default read
 * source.data, and every other kind reads the error message. The kinds of screens not in the build yet stand in
 * ProviderFactoryOtherKinds.
 */
public final class ProviderFactory implements Function0 {
    public final int     kind;
    /**
     * Must be an ActionLoading or an ActionSuccess to match kind, or invoke throws
     * ClassCastException.
     */
    public final ActionResult source;

    public ProviderFactory(ActionResult source, int kind) {
        this.kind   = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Any kind without its own case, such as 5 or 7, takes the default branch and so needs an
        // ActionSuccess whose data is an EmailMessage.
        switch (this.kind) {
            case 1: {
                ActionLoading err = (ActionLoading) source;
                return new app.ui.screens.ShowError(err.message);
            }

            // Kinds 1 and 2 build the same error type, while kind 3 builds a same-named type from
            // another package.
            case 2: {
                ActionLoading err = (ActionLoading) source;
                return new app.ui.screens.ShowError(err.message);
            }

            case 3: {
                ActionLoading err = (ActionLoading) source;
                return new app.quest.ShowError(err.message);
            }

            case 9: {
                ActionLoading err = (ActionLoading) source;
                return new settings.Error(err.message);
            }

            // The data must be a CreateCard, and only its pay URL is kept.
            case 12: {
                ActionSuccess success = (ActionSuccess) source;
                return new CryptoLink(((CreateCard) success.data).getPayUrl());
            }

            // Kinds 15 to 18 all yield the imported ShowError with the message.
            case 15: {
                ActionLoading err = (ActionLoading) source;
                return new ShowError(err.message);
            }

            case 16: {
                ActionLoading err = (ActionLoading) source;
                return new ShowError(err.message);
            }

            case 17: {
                ActionLoading err = (ActionLoading) source;
                return new ShowError(err.message);
            }

            case 18: {
                ActionLoading err = (ActionLoading) source;
                return new ShowError(err.message);
            }

            case 22: {
                ActionLoading err = (ActionLoading) source;
                return new CardTopUpError(err.message);
            }

            // Same as kind 12 but for a CardTopUp payload.
            case 23: {
                ActionSuccess success = (ActionSuccess) source;
                return new CardTopUpLink(((CardTopUp) success.data).getPayUrl());
            }


            default: {
                ActionSuccess success = (ActionSuccess) source;
                return new ShowEmailEffect((EmailMessage) success.data);
            }
        }
    }

}
