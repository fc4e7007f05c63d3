/*
 * Suspend lambda that takes a Settings2 and returns a copy whose dark-theme setting matches the
 * DarkThemeConfig captured at construction. invoke makes a fresh instance through e, which stores
 * the Settings2 in result, then runs invokeSuspend on it with Unit. invokeSuspend rebuilds the
 * settings through toBuilder with the matching DarkThemeConfig2 value and returns without
 * suspending.
 */
package app.payments.sync;

import kotlin.coroutines.Continuation;

import com.fenvania.android.core.data.model.DarkThemeConfig;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;

public final class DarkThemeConfigUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Settings2 input set by e; the value passed to invokeSuspend is a separate
     * argument.
     */
    public Object result;
    public final DarkThemeConfig $config;

    public final Continuation e(Continuation continuation, Object obj) {
        DarkThemeConfigUpdate darkThemeConfigUpdate = new DarkThemeConfigUpdate(this.$config, continuation);
        darkThemeConfigUpdate.result = obj;
        return darkThemeConfigUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Settings2 settings2 = (Settings2) obj;
        return ((DarkThemeConfigUpdate) e((Continuation) obj2, settings2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is only checked for failure and is otherwise unused.
        kotlin.ResultKt.throwOnFailure(obj);
        Settings2 settings2 = (Settings2) this.result;
        SettingsBuilder builder = (SettingsBuilder) settings2.toBuilder();
        DarkThemeConfig2 darkThemeConfig2;
        // Maps each of the three constants to its DarkThemeConfig2 counterpart, e.g. LIGHT to
        // DARK_THEME_CONFIG_LIGHT; any other value throws NoWhenBranchMatchedException.
        switch (this.$config) {
            case FOLLOW_SYSTEM:
                darkThemeConfig2 = DarkThemeConfig2.DARK_THEME_CONFIG_FOLLOW_SYSTEM;
                break;
            case LIGHT:
                darkThemeConfig2 = DarkThemeConfig2.DARK_THEME_CONFIG_LIGHT;
                break;
            case DARK:
                darkThemeConfig2 = DarkThemeConfig2.DARK_THEME_CONFIG_DARK;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        builder.setDarkThemeConfig(darkThemeConfig2);
        return (Settings2) builder.build();
    }

    public DarkThemeConfigUpdate(DarkThemeConfig darkThemeConfig, Continuation continuation) {
        super(2, continuation);
        this.$config = darkThemeConfig;
    }
}
