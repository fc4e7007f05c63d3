package preferences;

import app.payments.sync.Settings2;
import app.payments.sync.SettingsBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Settings store transform: the push (FCM) token set to the given value.
 */
public final class UpdateStringSettingTransform extends SuspendLambda implements Function2<Object, Object, Object> {
    // The current settings, the lambda's argument.
    public Object result;
    public final String token;

    public UpdateStringSettingTransform(final String token, final Continuation completion) {
        super(2, completion);
        this.token = token;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        UpdateStringSettingTransform lambda = new UpdateStringSettingTransform(this.token, completion);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        ResultKt.throwOnFailure(value);
        SettingsBuilder builder = (SettingsBuilder) ((Settings2) this.result).l();
        builder.setFcmToken(this.token);
        return (Settings2) builder.a();
    }

    @Override
    public final Object invoke(final Object settings, final Object completion) {
        UpdateStringSettingTransform lambda =
                (UpdateStringSettingTransform) this.create(settings, (Continuation) completion);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
