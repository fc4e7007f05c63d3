package components

import androidx.compose.foundation.clickable
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** The home's free coin banner, as its tab body (activation/list/KycScreenContent's kind 0) calls it. */
object ActionBanner {
    /** [text] on a card in [modifier], a tap running [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionBanner(changed: Int, default: Int, composer: J0.o_2, modifier: Modifier, onClick: Function0<Unit>, text: String) {
        composer.content {
            Card(modifier.clickable { onClick() }) { Text(text, Modifier.padding(16.dp)) }
        }
    }
}
