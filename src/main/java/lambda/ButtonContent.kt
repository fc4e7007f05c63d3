package lambda

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.fenvania.android.R

/**
 * The button labels R8 merged into one class (a button's RowScope content), as the history item builds kind 3 for its
 * number's reactivation: its label.
 */
class ButtonContent(@Suppress("unused") private val kind: Int, @Suppress("unused") private val value: Any?) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as J0.o_2).content { Text(stringResource(R.string.reactivate)) }
        return Unit
    }
}
