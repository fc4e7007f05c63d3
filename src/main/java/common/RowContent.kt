package common

import J0.o_2
import androidx.compose.foundation.layout.RowScope

/** The button bodies' row content (app/ui/components/ButtonContent.kt): buttons.AppMeasurementHost.ButtonContent. */
object RowContent {
    @JvmStatic
    fun render(scope: RowScope, content: Any, composer: o_2, changed: Int) =
        buttons.ButtonContent(scope, content, composer, changed)
}
