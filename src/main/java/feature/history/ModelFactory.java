package feature.history;

import activation.ActivationError;
import countrylist.BuyNumberError;
import buynumber.BuyNumberErrorEffect;
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo;
import functions.Function0;
import home.FreeCoinState;
import home.ShowLoadingState;
import home.UserInfoLoaded;
import numbers.NumbersError;
import results.ActionLoading;
import results.ActionResult;
import results.ActionSuccess;

/**
 * kind picks the result type; most kinds expect an ActionLoading source and read its message, and
 * 4 and 7 expect an ActionSuccess.
 */
public final class ModelFactory implements Function0 {
    public final int    kind;
    public final ActionResult source;

    public ModelFactory(ActionResult source, int kind) {
        this.kind   = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {

        // If the source's type does not match the kind, the cast throws ClassCastException.
        switch (this.kind) {
            case 0:  {
                ActionLoading err = (ActionLoading) source;
                return new SuccessState(err.message);
            }
            case 1:  {
                ActionLoading err = (ActionLoading) source;
                return new ShowLoadingState(err.message);
            }
            case 2:  {
                ActionLoading err = (ActionLoading) source;
                return new ShowLoadingState(err.message);
            }
            case 3:  {
                ActionLoading err = (ActionLoading) source;
                return new ShowLoadingState(err.message);
            }
            case 4:  {
                ActionSuccess result = (ActionSuccess) source;
                // For 4 and 7, data must be a UserLoadInfo; 4 returns only the free-coin count.
                return new FreeCoinState(((UserLoadInfo) result.data).getFreeCoin().getFreeCoinCount());
            }
            case 5:  {
                ActionLoading err = (ActionLoading) source;
                return new ShowLoadingState(err.message);
            }
            case 6:  {
                ActionLoading err = (ActionLoading) source;
                return new ShowLoadingState(err.message);
            }
            case 7:  {
                ActionSuccess result = (ActionSuccess) source;
                return new UserInfoLoaded((UserLoadInfo) result.data);
            }
            case 8:  {
                ActionLoading err = (ActionLoading) source;
                return new NumbersError(err.message);
            }
            case 9:  {
                ActionLoading err = (ActionLoading) source;
                return new ActivationError(err.message);
            }
            case 10:  {
                ActionLoading err = (ActionLoading) source;
                // The two null arguments leave BuyNumberError's other fields empty.
                return new BuyNumberError(err.message, null, null);
            }
            default: {
                ActionLoading err = (ActionLoading) source;
                return new BuyNumberErrorEffect(err.message);
            }
        }
    }

}
