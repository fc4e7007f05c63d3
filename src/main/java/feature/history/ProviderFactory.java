package feature.history;

import accounts.AccountError;
import buynumber.BuyNumberErrorEffect;
import cardtopup.CardTopUpError;
import cardtopup.CardTopUpLink;
import com.fenvania.android.core.data.model.fenvania.CardTopUp;
import com.fenvania.android.core.data.model.fenvania.CreateCard;
import com.fenvania.android.core.data.model.fenvania.EmailMessage;
import com.fenvania.android.core.data.model.fenvania.PaymentLink;
import countries.CountriesError;
import crypto.CryptoError;
import crypto.CryptoLink;
import app.billing.DailyRewardShowError;
import app.email2.ShowEmailEffect;
import email.ShowErrorEffect;
import functions.Function0;
import ourapp.ShowError;
import profile.ProfileError;
import results.ActionLoading;
import results.ActionResult;
import results.ActionSuccess;
import settings.SettingsError;
import social.SocialError;
import topup.TopUpError;
import topup.TopUpPaymentLink;
import virtualcard.CardPaymentLink;
import wallet.WalletError;

/**
 * Each kind maps a result to one UI effect; the success kinds 5, 7, 12, 23 and the default read
 * source.data, and every other kind reads the error message.
 */
public final class ProviderFactory implements Function0 {
    public final int     kind;
    public final ActionResult source;

    public ProviderFactory(ActionResult source, int kind) {
        this.kind   = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Several kinds give the same effect type, such as 15 to 18, so different callers can
        // share one mapping.
        switch (this.kind) {
            case 0: {
                ActionLoading err = (ActionLoading) source;
                return new SuccessState(err.message);
            }

            case 1: {
                ActionLoading err = (ActionLoading) source;
                return new WalletError(err.message);
            }

            case 2: {
                ActionLoading err = (ActionLoading) source;
                return new WalletError(err.message);
            }

            case 3: {
                ActionLoading err = (ActionLoading) source;
                return new ShowError(err.message);
            }

            case 4: {
                ActionLoading err = (ActionLoading) source;
                return new TopUpError(err.message);
            }

            case 5: {
                ActionSuccess success = (ActionSuccess) source;
                // 5 and 7 both expect PaymentLink data; 12 expects CreateCard and 23 expects
                // CardTopUp.
                return new TopUpPaymentLink(((PaymentLink) success.data).getPayUrl());
            }

            case 6: {
                ActionLoading err = (ActionLoading) source;
                return new CryptoError(err.message);
            }

            case 7: {
                ActionSuccess success = (ActionSuccess) source;
                return new CryptoLink(((PaymentLink) success.data).getPayUrl());
            }

            case 8: {
                ActionLoading err = (ActionLoading) source;
                return new CryptoError(err.message);
            }

            case 9: {
                ActionLoading err = (ActionLoading) source;
                return new SettingsError(err.message);
            }

            case 10: {
                ActionLoading err = (ActionLoading) source;
                return new SocialError(err.message);
            }

            case 11: {
                ActionLoading err = (ActionLoading) source;
                return new ProfileError(err.message);
            }

            case 12: {
                ActionSuccess success = (ActionSuccess) source;
                return new CardPaymentLink(((CreateCard) success.data).getPayUrl());
            }

            case 13: {
                ActionLoading err = (ActionLoading) source;
                return new CountriesError(err.message);
            }

            case 14: {
                ActionLoading err = (ActionLoading) source;
                return new CountriesError(err.message);
            }

            case 15: {
                ActionLoading err = (ActionLoading) source;
                return new AccountError(err.message);
            }

            case 16: {
                ActionLoading err = (ActionLoading) source;
                return new AccountError(err.message);
            }

            case 17: {
                ActionLoading err = (ActionLoading) source;
                return new AccountError(err.message);
            }

            case 18: {
                ActionLoading err = (ActionLoading) source;
                return new AccountError(err.message);
            }

            case 19: {
                ActionLoading err = (ActionLoading) source;
                return new BuyNumberErrorEffect(err.message);
            }

            case 20: {
                ActionLoading err = (ActionLoading) source;
                return new DailyRewardShowError(err.message);
            }

            case 21: {
                ActionLoading err = (ActionLoading) source;
                return new DailyRewardShowError(err.message);
            }

            case 22: {
                ActionLoading err = (ActionLoading) source;
                return new CardTopUpError(err.message);
            }

            case 23: {
                ActionSuccess success = (ActionSuccess) source;
                return new CardTopUpLink(((CardTopUp) success.data).getPayUrl());
            }

            case 24: {
                ActionLoading err = (ActionLoading) source;
                return new ShowErrorEffect(err.message);
            }

            case 25: {
                ActionLoading err = (ActionLoading) source;
                return new ShowErrorEffect(err.message);
            }

            case 26: {
                ActionLoading err = (ActionLoading) source;
                return new ShowErrorEffect(err.message);
            }

            // Any kind above 26 falls here and requires EmailMessage data.
            default: {
                ActionSuccess success = (ActionSuccess) source;
                return new ShowEmailEffect((EmailMessage) success.data);
            }
        }
    }

}
