// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the R8 name the decompiled code uses: the node
// constructor and the setters a layout node gets when it is emitted. ComposeUiNode is @PublishedApi internal, so
// Kotlin cannot name it: they are kept here, in Java, as plain function types.
package v1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class i {
    /** Constructor. */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();

    /** SetMeasurePolicy. */
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** SetResolvedCompositionLocals. */
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** SetCompositeKeyHash. */
    public static final Function2 i = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** SetModifier. */
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();

    private i() {
    }
}
