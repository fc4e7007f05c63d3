package app.ui

import androidx.compose.runtime.MutableState
import com.fenvania.android.core.data.model.fenvania.CardTransaction
import com.fenvania.android.core.data.model.fenvania.EmailInbox
import app.email2.ShowEmailMessageEvent
import com.fenvania.android.core.data.model.fenvania.CountryListArgModel
import com.fenvania.android.core.data.model.fenvania.ServiceListInfo

// Shared no-argument callback; `kind` selects which action runs with the two captured values.
class ActionCallback(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (first as Function1<ShowEmailMessageEvent, Unit>).invoke(
                    ShowEmailMessageEvent((second as EmailInbox).fullId)
                )
            }
            3 -> {
                val info = second as ServiceListInfo
                (first as Function1<CountryListArgModel, Unit>).invoke(
                    CountryListArgModel(
                        info.serviceShortName,
                        info.serviceFullName
                    )
                )
            }
            1 -> {
                (second as MutableState<CardTransaction?>).value = (first as CardTransaction)
            }
        }
        return Unit
    }
}
