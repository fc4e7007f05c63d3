package empty

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvania.android.R

/** An empty list's text, as the home's tab body (activation/list/KycScreenContent's kind 0) calls it with its defaults. */
object EmptyContent {
    /** [text] (by default: no active numbers) in [modifier]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun emptyContent(changed: Int, composer: J0.o_2, modifier: Modifier?, text: String?) {
        composer.content {
            Text(text ?: stringResource(R.string.no_active_numbers), (modifier ?: Modifier).padding(16.dp))
        }
    }
}
