package preferences;

import app.payments.sync.Settings2;
import app.payments.sync.SettingsBuilder;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Settings store transform: the inbox ids replaced by the given list, the merge of the stored and the new ids.
 */
public final class AddAllToListTransform extends SuspendLambda implements Function2<Object, Object, Object> {
    // The current settings, the lambda's argument.
    public Object result;
    public final List list;

    public AddAllToListTransform(final List list, final Continuation completion) {
        super(2, completion);
        this.list = list;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        AddAllToListTransform lambda = new AddAllToListTransform(this.list, completion);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        ResultKt.throwOnFailure(value);
        SettingsBuilder builder = (SettingsBuilder) ((Settings2) this.result).l();
        builder.clearInboxIds();
        builder.addAllInboxIds(this.list);
        return (Settings2) builder.a();
    }

    @Override
    public final Object invoke(final Object settings, final Object completion) {
        AddAllToListTransform lambda =
                (AddAllToListTransform) this.create(settings, (Continuation) completion);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
