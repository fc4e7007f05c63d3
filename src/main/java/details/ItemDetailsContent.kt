package details

import J0.o_2
import androidx.compose.animation.AnimatedVisibilityScope
import com.fenvania.android.core.data.model.fenvania.FAQItem
import androidx.compose.ui.Modifier

/**
 * The details an expanded row shows, as an AnimatedVisibility content; the kind picks the row (2, a FAQ item: its
 * answer under the question).
 */
class ItemDetailsContent(
    private val kind: Int,
    private val item: Any?,
) : Function3<AnimatedVisibilityScope, o_2, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: o_2, changed: Int) {
        val answer = (item as FAQItem).answer
        F0.Y2_2.b(answer, androidx.compose.foundation.layout.b_2.j(Modifier, 16f, 8f), 0L, 0L, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 0, 0, 131068)
    }
}
