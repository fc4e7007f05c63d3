package activation.list

import android.content.Context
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
import app.packages.PackageCard
import app.paywall.ProductClickHandler
import app.payment.dialog.Country
import app.payment.dialog.DispatchAction
import app.purchase.PurchasePackageCard
import app.services.ServiceListState
import app.settings.ThemeOption
import app.state.LoadedSettingsState
import app.topup.ItemCard
import app.ui.ActionCallback
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.fenvania.android.core.data.model.fenvania.PurchasePackage
import com.fenvania.android.core.data.model.fenvania.ServiceListInfo

/**
 * ListItemRenderer's kinds other than the settings' theme row (kind 5, in the build as ListItemRenderer): the home's
 * services (0, issue 10), the paywalls' packages (1, 2, issue 13) and another version's settings rows (3; the language
 * choices, 4, the identity check's countries, 6, and the top-up's items, the last kind, are in ListItemRenderer).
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

            // Kinds 1 and 2 build the same handler and differ only in the card composable, whether
            // items must be an ArrayList, and the trailing 0 or 1 passed to ProductClickHandler.
            1 -> {
                val context = extra as Context
                val purchasePackage = (items as List<*>)[index] as PurchasePackage

                PackageCard(
                    purchasePackage,
                    remember(onItemClick, context) {
                        ProductClickHandler(onItemClick, context, 0)
                    }
                )
            }

            2 -> {
                val context = extra as Context
                val purchasePackage = (items as ArrayList<*>)[index] as PurchasePackage

                PurchasePackageCard(
                    purchasePackage,
                    remember(onItemClick, context) {
                        ProductClickHandler(onItemClick, context, 1)
                    }
                )
            }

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
