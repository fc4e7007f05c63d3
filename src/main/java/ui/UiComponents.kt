package ui

import J0.o_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fenvania.android.core.data.model.fenvania.FAQItem
import faq.ui.FaqItemView

/**
 * The app's shared composables as the FAQ list calls them, with the composer it hands them.
 */
object UiComponents {
    /** The painter of one of RoundedIcons' drawables. */
    @JvmStatic
    fun iconPainter(icon: Int, composer: o_2): Painter = B.e_2.F(icon, composer)

    /**
     * One FAQ row: [FaqItemView] (the question, its icon, the answer while [expanded]) on a rounded surface; a tap
     * goes to [onItemClick], or to [onSupport] for the support row.
     */
    @JvmStatic
    fun faqItem(modifier: Modifier, item: FAQItem, expanded: Boolean, onItemClick: Function1<FAQItem?, Unit>,
                onSupport: Function0<Unit>, composer: o_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composer.content {
            val content = R0.d_2.of(FaqItemView(item, onItemClick, expanded, onSupport, LocalContext.current))
            Surface(modifier, shape = RoundedCornerShape(12.dp)) {
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
