package activation.list;

import runtime.Composer;
import runtime.ComposerDebug;
import runtime.ComposerEmptyKey;
import runtime.ComposerKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * One lambda for all three singleton bodies, chosen by caseIndex: HomeTabs' bottom bar (1) here, the previews (0 and 2)
 * in ComposableSingletonsPreviewKinds.java (README, left out).
 */
public final class ComposableSingletons implements Function2 {
    public static final ComposableSingletons ACTIVATION_LIST = new ComposableSingletons(0);
    public static final ComposableSingletons HOME_TABS = new ComposableSingletons(1);
    public static final ComposableSingletons HOME_TABS_PREVIEW = new ComposableSingletons(2);
    public final int caseIndex;

    public ComposableSingletons(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        ComposerEmptyKey empty = ComposerKeys.EMPTY;
        switch (this.caseIndex) {
            case 1:
                Composer composer2 = (Composer) obj;
                // This body only traces and renders nothing.
                if ((intValue & 3) != 2 || !composer2.isSkipping()) {
                    if (ComposerDebug.isTracing()) {
                        ComposerDebug.traceEventStart("com.fenvania.android.feature.home.ui.ComposableSingletons$HomeTabsKt.lambda$-1430715637.<anonymous> (HomeTabs.kt:55)");
                    }
                    if (ComposerDebug.isTracing()) {
                        ComposerDebug.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The previews' bodies (ActivationListContent's and HomeTabs', cases 0 and 2) stand in
                // ComposableSingletonsPreviewKinds.java (README, left out): nothing but HomeTabsSingletons' unkept preview builds them.
                throw new IllegalArgumentException("case " + this.caseIndex + " is in ComposableSingletonsPreviewKinds");
        }
    }
}
