package button

import J0.o_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The label button (core's), as the history item shows a number's status with it; written from that call. */
object LabelButtons {
    /** An outlined button with [label] in [color], its border in [borderColor], that runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LabelButton(label: String, color: Long, borderColor: Long, onClick: () -> Unit, composer: o_2, changed: Int) {
        composer.content {
            OutlinedButton(onClick, border = BorderStroke(1.dp, Color(borderColor.toULong()))) {
                Text(label, color = Color(color.toULong()))
            }
        }
    }
}
