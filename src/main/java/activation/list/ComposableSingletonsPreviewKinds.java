package activation.list;

import runtime.Composer;
import runtime.ComposerDebug;
import runtime.ComposerEmptyKey;
import runtime.ComposerKeys;

import home.ActivationListState;
import home.HomeRenderScopes;

import lang.Unit;

import app.ui.CallbackLambda;

import collections.Lists;


import remember.RememberHelpers;

import shared.Support;

import com.google.android.gms.internal.play_billing.r0_2;
import com.fenvania.android.core.data.model.fenvania.BoughtNumber;
import com.fenvania.android.core.data.model.fenvania.BoughtNumberKt;
import com.fenvania.android.core.data.model.fenvania.FreeCoin;
import com.fenvania.android.core.data.model.fenvania.FenvaNiaTabState;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.fenvania.android.R;

/**
 * The cases of ComposableSingletons' R8-merged lambda other than HomeTabs' bottom bar (case 1, in the build as
 * ComposableSingletons), unchanged: the previews of ActivationListContent (0) and HomeTabs (2).
 */
public final class ComposableSingletonsPreviewKinds implements Function2 {
    public final int caseIndex;

    public ComposableSingletonsPreviewKinds(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        ComposerEmptyKey empty = ComposerKeys.EMPTY;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit pattern 2 in the low two bits means nothing changed; the body is skipped
                // only if the composer is also skipping.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    if (ComposerDebug.isTracing()) {
                        ComposerDebug.traceEventStart("com.fenvania.android.feature.home.ui.ComposableSingletons$ActivationListContentKt.lambda$94256626.<anonymous> (ActivationListContent.kt:458)");
                    }
                    List<BoughtNumber> boughtActivationNumbers = BoughtNumberKt.getPreviewBoughtNumber();
                    ActivationListState state = new ActivationListState(boughtActivationNumbers);
                    // The callback is remembered in a group so that each recomposition reuses the
                    // same instance.
                    composer.startReplaceableGroup(1849434622);
                    Object rememberedValue = composer.rememberedValue();
                    Object instance = rememberedValue;
                    // EMPTY marks a slot with no stored value yet, so the callback is created and
                    // stored only once.
                    if (rememberedValue == empty) {
                        instance = new CallbackLambda(21);
                        composer.updateRememberedValue(instance);
                    }
                    Function1 function1 = (Function1) instance;
                    composer.endGroup(false);
                    r0_2.a(null, state, function1, composer, 384);
                    if (ComposerDebug.isTracing()) {
                        ComposerDebug.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer3.isSkipping()) {
                    if (ComposerDebug.isTracing()) {
                        ComposerDebug.traceEventStart("com.fenvania.android.feature.home.ui.ComposableSingletons$HomeTabsKt.lambda$-2049171095.<anonymous> (HomeTabs.kt:130)");
                    }
                    // Sample data: two tab resource ids, the first one selected, and a coin of
                    // value 10.
                    List list = Lists.listOf(new Integer[]{R.string.services, R.string.activations});
                    FenvaNiaTabState state2 = new FenvaNiaTabState(list, 0);
                    Integer integer = 10;
                    FreeCoin coin = new FreeCoin(integer, "", true);
                    composer3.startReplaceableGroup(1849434622);
                    Object rememberedValue2 = composer3.rememberedValue();
                    Object instance2 = rememberedValue2;
                    if (rememberedValue2 == empty) {
                        instance2 = new CallbackLambda(22);
                        composer3.updateRememberedValue(instance2);
                    }
                    Function1 function12 = (Function1) instance2;
                    // Reads the next remembered slot in the same group, so the two callbacks stay
                    // apart.
                    Object rememberedValue3 = RememberHelpers.nextRememberedValue(1849434622, composer3, false);
                    Object instance3 = rememberedValue3;
                    if (rememberedValue3 == empty) {
                        instance3 = new CallbackLambda(23);
                        composer3.updateRememberedValue(instance3);
                    }
                    Function1 function13 = (Function1) instance3;
                    composer3.endGroup(false);
                    // The last argument packs the changed flags for the arguments.
                    Support.fenvaNiaTabs(state2, HomeRenderScopes.DEFAULT, coin, function12, function13, composer3, 27696);
                    if (ComposerDebug.isTracing()) {
                        ComposerDebug.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
