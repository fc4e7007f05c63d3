// Stand-in for the runtime statics that R8 merged into one class under the R8 name the decompiled code uses: Updater.set,
// currentCompositeKeyHash, updateChangedFlags, mutableStateOf, the effects, CompositionLocalProvider, collectAsState.
package J0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    /** Updater.set: on a new node or a changed value, remember the value and apply the setter with it. */
    public static void z(o_2 composer, Function2 setter, Object value) {
        Composer real = composer.composer;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    /** currentCompositeKeyHash, which is the composer's compoundKeyHash. */
    public static int r(o_2 composer) {
        return composer.composer.getCompoundKeyHash();
    }

    /** updateChangedFlags. */
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static X_2 u(Object value) {
        return new X_2Impl(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** LaunchedEffect(key1, block). */
    public static void f(o_2 composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block,
                composer.composer, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Function1 effect, o_2 composer) {
        EffectsKt.DisposableEffect(key1, (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect,
                composer.composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue<?> value, Function2 content, o_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer.composer, changed);
    }

    /** CompositionLocalProvider(*values, content). */
    public static void b(ProvidedValue<?>[] values, Function2 content, o_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer.composer, changed);
    }

    /** Flow.collectAsState(initial, context) with its default mask: 2 puts context back to EmptyCoroutineContext. */
    public static <T> State<T> l(Flow<? extends T> flow, T initial, CoroutineContext context, o_2 composer, int changed,
                                 int mask) {
        CoroutineContext used = (mask & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return SnapshotStateKt.collectAsState(flow, initial, used, composer.composer, changed, 0);
    }
}
