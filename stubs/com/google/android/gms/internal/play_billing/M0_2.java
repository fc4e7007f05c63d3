// Stand-in for the Compose helpers that R8 outlined into a class it parked in play_billing, under the R8 name the
// decompiled code uses: pieces of the node-emitting and string-reading code that Compose inlines into callers.
package com.google.android.gms.internal.play_billing;

import J0.o_2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class M0_2 {
    private M0_2() {
    }

    /** The compositeKeyHash write of a node: remember the hash, then apply the SetCompositeKeyHash setter with it. */
    public static void A(int remembered, o_2 composer, int applied, Function2 setter) {
        composer.composer.updateRememberedValue(remembered);
        composer.composer.apply(applied, setter);
    }

    /** The end of a layout: ends twice (each a node when true, else a group), then tells whether tracing is on. */
    public static boolean I(o_2 composer, boolean firstIsNode, boolean secondIsNode) {
        composer.p(firstIsNode);
        composer.p(secondIsNode);
        return ComposerKt.isTraceInProgress();
    }

    /** stringResource(id) in a replace group of its own under key. */
    public static String v(o_2 group, int key, int id, o_2 composer, boolean isNode) {
        group.T(key);
        String text = StringResources_androidKt.stringResource(id, composer.composer, 0);
        group.p(isNode);
        return text;
    }
}
