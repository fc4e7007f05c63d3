package preferences;

import app.payments.sync.Settings2;
import app.payments.sync.SettingsBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A settings store transform, as the store's updateData runs it: the current settings, edited through their builder.
 */
public abstract class SettingsTransform extends SuspendLambda implements Function2<Object, Object, Object> {
    // The current settings, the lambda's argument.
    public Object result;

    protected SettingsTransform(final Continuation completion) {
        super(2, completion);
    }

    /** The same transform, for another run. */
    protected abstract SettingsTransform copy(Continuation completion);

    /** The edit this transform makes. */
    protected abstract void edit(SettingsBuilder builder);

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        SettingsTransform lambda = copy(completion);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        ResultKt.throwOnFailure(value);
        SettingsBuilder builder = (SettingsBuilder) ((Settings2) this.result).l();
        edit(builder);
        return (Settings2) builder.a();
    }

    @Override
    public final Object invoke(final Object settings, final Object completion) {
        return ((SettingsTransform) this.create(settings, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
