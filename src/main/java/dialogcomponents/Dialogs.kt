package dialogcomponents

import J0.o_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import dialogs.SelectionValue
import feature.history.ComposeContentLambda
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.res.stringResource
import com.fenvania.android.R

/** The group key of the country dialog's body lambda. */
private const val COUNTRY_LIST_KEY = 1802

/**
 * The design system's dialogs as the screens call them: the error content, a failed load's [message] over a Retry that
 * runs [onRetry]; core's CountryListDialog, whose body is ComposeContentLambda's kind 4.
 */
object Dialogs {
    /**
     * Core's CountryListDialog as the identity check's country step opens it: a dialog over ComposeContentLambda's kind 4
     * (the search field and the countries), with the search's own text; a country picked goes to [onSelected].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun selectionDialog(selected: SelectionValue, onSelected: Function1<Any?, Any?>, composer: o_2, changed: Int) {
        composer.content {
            val search = remember { J0.b_2.u(TextFieldValue("")) }
            Dialog(onDismissRequest = {}) {
                Surface(shape = MaterialTheme.shapes.large) {
                    remember(onSelected, selected) {
                        R0.d_2(COUNTRY_LIST_KEY, ComposeContentLambda(search, { it: Any? -> onSelected(it); Unit }, selected, 4), true)
                    }.invoke(currentComposer, 0)
                }
            }
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun errorContent(changed: Int, default: Int, composer: o_2, modifier: Modifier, onRetry: Function0<*>, message: String) {
        composer.content {
            Column(modifier, Arrangement.Center, Alignment.CenterHorizontally) {
                Text(message)
                TextButton(onClick = { onRetry() }) { Text(stringResource(R.string.retry)) }
            }
        }
    }

    /** The same, as the social prizes' content calls it with the real composer. */
    @JvmStatic
    fun ErrorState(changed: Int, default: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier,
                   onRetry: Function0<*>, message: String) =
        errorContent(changed, default, o_2.of(composer), modifier, onRetry, message)
}
