package app.compose.screens

import J0.X_2
import androidx.compose.ui.text.input.TextFieldValue
import com.fenvania.android.core.data.model.fenvania.IdCardType
import kyc.InfoComplete

/**
 * The identity check's info button's click, as ScreenContentLambda's kind 2 builds it, written from that call: the
 * names in the two fields and the chosen document type go to [onClick] (InfoComplete).
 */
class ScreenActionLambda(
    private val onClick: Function1<*, *>,
    private val firstName: X_2,
    private val lastName: X_2,
    private val idCardType: X_2,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onClick as (Any?) -> Any?)(InfoComplete((firstName.value as TextFieldValue).text,
            (lastName.value as TextFieldValue).text, idCardType.value as IdCardType))
    }
}
