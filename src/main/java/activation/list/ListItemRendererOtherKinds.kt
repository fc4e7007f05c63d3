package activation.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.modifiers.clickableItem
import app.options.ChoiceOption
import app.options.KeyedOption
import app.options.SettingsItem
import app.payment.dialog.Country
import app.payment.dialog.DispatchAction
import app.services.ServiceListState
import app.settings.ThemeOption
import app.state.LoadedSettingsState
import app.topup.ItemCard
import app.ui.ActionCallback
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.fenvania.android.core.data.model.fenvania.ServiceListInfo

/**
 * ListItemRenderer's kind other than those in the build as ListItemRenderer (the home's services, 0, the paywalls'
 * packages, 1 and 2, the language choices, 4, the settings' theme row, 5, the identity check's countries, 6, and the
 * top-up's items, the last kind): another version's settings rows (3).
 *
 * Item content shared by several lazy lists and grids. [kind] picks the layout, [items] holds the
 * list or array being shown, [onItemClick] receives the picked item and [extra] carries the current
 * selection, the screen state or the context, depending on [kind].
 */
class ListItemRendererOtherKinds private constructor(
    private val kind: Int,
    private val items: Any,
    private val onItemClick: (Any?) -> Unit,
    private val extra: Any?,
) {

    /**
     * Both secondary constructors feed the same primary one; they differ only in whether items is
     * a List or an Array and in argument order.
     */
    constructor(items: List<*>, onItemClick: (Any?) -> Unit, extra: Any?, kind: Int) :
        this(kind, items, onItemClick, extra)

    constructor(items: Array<*>, extra: Any?, onItemClick: (Any?) -> Unit, kind: Int) :
        this(kind, items, onItemClick, extra)

    /**
     * scope is never read; only index picks the row, so callers must pass an index that is within
     * the bounds of the items being shown.
     */
    @Composable
    operator fun invoke(scope: Any, index: Int) {
        // Each branch casts items and extra to its own types, so a kind paired with the wrong
        // constructor or the wrong extra fails with ClassCastException at compose time, not at
        // construction.
        when (kind) {

            3 -> {
                val item = (items as Array<*>)[index] as SettingsItem
                // Only the theme entry shows the currently chosen value
                val selectedValue =
                    if (item == SettingsItem.Theme) (extra as LoadedSettingsState).settings.themeValue else null

                // The null first argument and selectedValue are passed as is; entries other than
                // Theme always get a null selected value.
                ThemeOption(
                    null,
                    item,
                    selectedValue,
                    remember(onItemClick) {
                        SelectCallback(onItemClick, 3)
                    }
                )
            }
        }
    }
}
