/*
 * Renders one of two dialog bodies, chosen only by which constructor built the object. The
 * no-argument constructor sets mode 0, which shows a buy-number dialog filled with preview data.
 * The String constructor sets mode 1, which shows a loading column with an animation and a title.
 * invoke checks mode on each composition, and any value other than 0 gets the loading layout.
 */
package app.payment.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import animation.RawAnimation
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.CountryListInfo
import com.fenvania.android.core.data.model.fenvania.getPreviewCountryList
import countrylist.BuyNumberDialog

class DialogComposables {
    /**
     * Set once in whichever constructor runs and never changed afterwards.
     */
    val mode: Int

    // Buy number dialog filled with the first preview country
    constructor() {
        mode = 0
    }

    // Loading dialog content; the text is not used
    constructor(text: String) {
        mode = 1
    }

    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> {
                // Indexing with [0] throws IndexOutOfBoundsException if the preview list is empty.
                val info: CountryListInfo = getPreviewCountryList().infoList[0]
                // Passes a fixed service name, true, and three empty lambdas, so any callbacks the
                // dialog fires do nothing.
                BuyNumberDialog(info, "Telegram", true, {}, {}, {})
            }
            else -> Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 32.dp),
                verticalArrangement = p0.j_2.e,
                horizontalAlignment = W0.c_2.l0
            ) {
                // Loops for as long as the dialog is shown
                RawAnimation(R.raw.logo, Int.MAX_VALUE, Modifier.height(160.dp).padding(horizontal = 24.dp))

                // Adds 16dp of space between the animation and the centred title.
                Spacer(Modifier.height(16.dp))

                Text(
                    text = stringResource(R.string.exchange_title),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    companion object {
        /**
         * Built with the no-argument constructor, so this shared instance always shows the
         * buy-number preview.
         */
        val INSTANCE: DialogComposables = DialogComposables()
    }
}
