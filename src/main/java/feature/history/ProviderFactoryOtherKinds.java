package feature.history;

import buynumber.BuyNumberErrorEffect;
import com.fenvania.android.core.data.model.fenvania.PaymentLink;
import countries.CountriesError;
import crypto.CryptoError;
import crypto.CryptoLink;
import app.billing.DailyRewardShowError;
import email.ShowErrorEffect;
import profile.ProfileError;
import results.ActionLoading;
import results.ActionResult;
import results.ActionSuccess;
import social.SocialError;
import topup.TopUpError;
import topup.TopUpPaymentLink;
import kotlin.jvm.functions.Function0;

/**
 * The kinds of ProviderFactory whose screens are not in the build yet (README, left out), under the same kinds; each
 * goes back into ProviderFactory as its screen compiles.
 *
 * Each kind maps a result to one UI effect; the success kinds 5 and 7 read source.data, and every
 * other kind reads the error message (the success kinds 12, 23 and the default are ProviderFactory's).
 */
public final class ProviderFactoryOtherKinds implements Function0 {
    public final int     kind;
    public final ActionResult source;

    public ProviderFactoryOtherKinds(ActionResult source, int kind) {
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

            case 10: {
                ActionLoading err = (ActionLoading) source;
                return new SocialError(err.message);
            }

            case 11: {
                ActionLoading err = (ActionLoading) source;
                return new ProfileError(err.message);
            }

            case 13: {
                ActionLoading err = (ActionLoading) source;
                return new CountriesError(err.message);
            }

            case 14: {
                ActionLoading err = (ActionLoading) source;
                return new CountriesError(err.message);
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

            default:
                throw new AssertionError(this.kind);
        }
    }

}
