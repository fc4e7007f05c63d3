package feature.history;

import activation.ActivationError;
import buynumber.BuyNumberErrorEffect;
import numbers.NumbersError;
import results.ActionLoading;
import results.ActionResult;
import results.ActionSuccess;
import kotlin.jvm.functions.Function0;

/**
 * The kinds of ModelFactory's R8-merged class other than the home's (in the build as ModelFactory): the effects of the
 * activation, the buy dialog and the numbers' errors.
 *
 * kind picks the result type; each kind here expects an ActionLoading source and reads its message
 * (4 and 7, which expect an ActionSuccess, are ModelFactory's).
 */
public final class ModelFactoryOtherKinds implements Function0 {
    public final int    kind;
    public final ActionResult source;

    public ModelFactoryOtherKinds(ActionResult source, int kind) {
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
            case 8:  {
                ActionLoading err = (ActionLoading) source;
                return new NumbersError(err.message);
            }
            case 9:  {
                ActionLoading err = (ActionLoading) source;
                return new ActivationError(err.message);
            }
            default: {
                ActionLoading err = (ActionLoading) source;
                return new BuyNumberErrorEffect(err.message);
            }
        }
    }

}
