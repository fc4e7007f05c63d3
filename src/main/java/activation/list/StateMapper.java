/*
 * Restart lambda for two composables, chosen by caseIndex, which each constructor fixes to 0 or 1.
 * subject, content and handler are shared slots that hold values of different types in each case,
 * so invoke casts them back to the types its constructor accepted. Both branches rerun their
 * composable with the captured values, the change mask with bit 0 set, and the defaults mask
 * unchanged.
 */
package activation.list;

import lazylist.ListState;

import lang.Unit;

import app.emoji.EmojiUtils;


import androidx.compose.ui.Modifier;

import runtime.ComposeHelpersKt;
import runtime.Composer;

import text.TextHolder;

import com.google.android.gms.internal.play_billing.r0_2;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateMapper implements Function2 {
    public final int caseIndex;
    public final Object subject;
    public final long primaryValue;
    public final Object content;
    public final long secondaryValue;
    public final Object handler;
    public final int changed;
    public final int defaults;

    /**
     * Case 0 takes a string, a TextHolder, two long values and a no-argument callback, all handed
     * to r0_2.b in this order.
     */
    public StateMapper(String str, TextHolder textHolder, long j, long j2, Function0 function0, int i, int i2) {
        this.caseIndex = 0;
        this.subject = str;
        this.content = textHolder;
        this.primaryValue = j;
        this.secondaryValue = j2;
        this.handler = function0;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Case 1 takes a Modifier, a list and a ListState with two long values, all handed to
     * EmojiUtils.EmojiPicker; the list fills the same content slot that case 0 uses for its
     * TextHolder.
     */
    public StateMapper(Modifier modifier, long j, List list, long j2, ListState listState, int i, int i2) {
        this.caseIndex = 1;
        this.subject = modifier;
        this.primaryValue = j;
        this.content = list;
        this.secondaryValue = j2;
        this.handler = listState;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 takes the first call; any other index runs EmojiPicker. The constructors only
        // ever set 0 or 1, so the casts always match the stored types.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // changed | 1 sets the low bit, for example 4 becomes 5, before changedFlags;
                // defaults is passed through as captured.
                r0_2.b((String) this.subject, (TextHolder) this.content, this.primaryValue, this.secondaryValue, (Function0) this.handler, composer, ComposeHelpersKt.changedFlags(this.changed | 1), this.defaults);
                break;
            default:
                Composer composer2 = (Composer) obj;
                EmojiUtils.EmojiPicker((Modifier) this.subject, this.primaryValue, (List) this.content, this.secondaryValue, (ListState) this.handler, composer2, ComposeHelpersKt.changedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
