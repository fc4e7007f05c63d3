package feature.history;

import com.fenvania.android.core.data.model.fenvania.UserLoadInfo;
import kotlin.jvm.functions.Function0;
import home.FreeCoinState;
import home.ShowLoadingState;
import home.UserInfoLoaded;
import countrylist.BuyNumberError;
import app.action.ActionLoading;
import app.action.ActionResult;
import app.action.ActionSuccess;

/**
 * The home's effects of a result (kinds 1 to 7) and the country list buy's failure (kind 10); the kinds of the other screens, whose effects are not in the build yet,
 * are in ModelFactoryOtherKinds.java, left out.
 *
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
            case 10:  {
                ActionLoading err = (ActionLoading) source;
                // The two null arguments leave BuyNumberError's other fields empty.
                return new BuyNumberError(err.message, null, null);
            }
            default:
                throw new IllegalArgumentException("kind " + kind + " is in ModelFactoryOtherKinds, not in the build yet");
        }
    }

}
