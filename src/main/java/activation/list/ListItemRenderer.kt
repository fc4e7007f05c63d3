/*
 * Draws one item of a lazy list or grid, picked by index, in one of several layouts chosen by an
 * integer kind. The private primary constructor stores the kind, the backing collection, the click
 * callback and an extra value, and the two public constructors accept either a List or an Array.
 * Each time invoke is called for an index, it casts the collection and the extra value to the
 * types that kind expects and emits a row or card. Click handlers are built inside remember, keyed
 * on the callback and the item, so the same handler object is reused across recompositions until
 * either key changes.
 */
package activation.list

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.modifier.clickableItem
import app.options.ChoiceOption
import model.CountryChoice as KeyedOption
import app.payment.dialog.Country
import app.payment.dialog.DispatchAction
import app.packages.PackageCard
import app.paywall.ProductClickHandler
import app.purchase.PurchasePackageCard
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.services.ServiceListState
import app.ui.ActionCallback
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems
import com.fenvania.android.core.data.model.fenvania.PurchasePackage
import com.fenvania.android.core.data.model.fenvania.ServiceListInfo

/**
 * Kind 0, the home's service row, kinds 1 and 2, the paywalls' package cards (app.ui.ScreenContentLambda's kinds 8 and
 * 10), kind 4, the language pick's row (LambdaRouter's kind 17), kind 5, the settings' theme chooser's row (LambdaRouter's
 * kind 18), kind 6, the identity check's country row (app.ui.ScreenContentLambda's kind 13), and the last, the top-up's
 * item card (TopUpItemsSelector's), are here; kind 3 (another version's settings rows) stands in
 * ListItemRendererOtherKinds.kt.
 *
 * Item content shared by several lazy lists and grids. [kind] picks the layout, [items] holds the
 * list or array being shown, [onItemClick] receives the picked item and [extra] carries the current
 * selection, the screen state or the context, depending on [kind].
 */
class ListItemRenderer private constructor(
    private val kind: Int,
    private val items: Any,
    private val onItemClick: (Any?) -> Unit,
    private val extra: Any?,
) {

    /**
     * Accepts any List, but kinds 0, 2, 4 and 6 cast it to ArrayList, so other List
     * implementations throw ClassCastException there.
     */
    constructor(items: List<*>, onItemClick: (Any?) -> Unit, extra: Any?, kind: Int) :
        this(kind, items, onItemClick, extra)

    /**
     * Takes extra before onItemClick, unlike the List overload, so callers passing positional
     * lambdas must match this order.
     */
    constructor(items: Array<*>, extra: Any?, onItemClick: (Any?) -> Unit, kind: Int) :
        this(kind, items, onItemClick, extra)

    @Composable
    operator fun invoke(scope: Any, index: Int) {
        when (kind) {
            0 -> {
                // This branch needs items to be an ArrayList of ServiceListInfo and extra to be a
                // ServiceListState.
                val serviceInfo = (items as ArrayList<*>)[index] as ServiceListInfo

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            onClick = remember(onItemClick, serviceInfo) {
                                // Wraps the callback in a plain lambda so that clickable gets a ()
                                // -> Unit that returns Unit.
                                ActionCallback(onItemClick, 3, serviceInfo).let { callback -> { callback(); Unit } }
                            }
                        )
                ) {
                    // The image address is basePath and serviceIcon joined as strings with no
                    // separator added, so basePath must already end where serviceIcon begins.
                    val request = ImageRequest.Builder(LocalContext.current)
                        .data((extra as ServiceListState).config.basePath + serviceInfo.serviceIcon)
                        .build()
                    // A 62 percent corner radius on a 42dp square exceeds half the side, so the
                    // corners meet and the icon is clipped to a circle.
                    AsyncImage(
                        model = request,
                        contentDescription = "Service image",
                        modifier = Modifier
                            .padding(16.dp)
                            .width(42.dp)
                            .height(42.dp)
                            .clip(RoundedCornerShape(62)),
                        contentScale = ContentScale.Crop,
                    )
                    // The column is vertically centred against the 42dp icon and its 16dp padding,
                    // so the name lines up with the middle of the image.
                    Column(modifier = Modifier.align(Alignment.CenterVertically)) {
                        Text(
                            text = serviceInfo.serviceFullName,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                }
            }

            1 -> {
                // Here extra must be a non-null Context. It is both passed to the handler and used
                // as a remember key, so a new context rebuilds the handler.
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
                // Kind 2 differs from kind 1 in requiring an ArrayList, drawing a different card
                // and passing 1 instead of 0 to the handler.
                val purchasePackage = (items as ArrayList<*>)[index] as PurchasePackage

                PurchasePackageCard(
                    purchasePackage,
                    remember(onItemClick, context) {
                        ProductClickHandler(onItemClick, context, 1)
                    }
                )
            }

            4 -> {
                // Items must be an ArrayList of KeyedOption. The label comes from a string
                // resource, so it follows the current locale.
                val option = (items as ArrayList<*>)[index] as KeyedOption

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                        .clickableItem(
                            remember(onItemClick, option) {
                                ActionCallback(onItemClick, 11, option)
                            }
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = (extra as String) == option.key,
                        onClick = null
                    )
                    Text(
                        text = stringResource(option.labelRes),
                        modifier = Modifier.fillMaxWidth().padding(start = 8.dp)
                    )
                }
            }

            5 -> {
                // Only this branch reads items as an Array, which pairs with the Array
                // constructor.
                val option = (items as Array<*>)[index] as ChoiceOption

                // The row itself is not clickable, so only the radio button and the text respond
                // to taps, each with its own handler.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null extra leaves every option unselected. Otherwise the selected option
                    // is found by equals, not identity.
                    val isSelected = (extra as ChoiceOption?) == option

                    RadioButton(
                        selected = isSelected,
                        onClick = remember(onItemClick, option) {
                            // Both handlers send the same option and differ only in their last
                            // argument, 0 for the radio button and 1 for the text.
                            DispatchAction(onItemClick, option, 0)
                        }
                    )

                    Text(
                        text = stringResource(option.labelRes),
                        modifier = Modifier.fillMaxWidth().clickableItem(
                            remember(onItemClick, option) {
                                DispatchAction(onItemClick, option, 1)
                            }
                        )
                    )
                }
            }

            // The whole row is clickable and the radio button has no handler of its own, so a tap
            // anywhere selects the option; extra must be a non-null String key.
            // extra may be null, meaning no country is selected yet; selection uses equality, not
            // identity.
            6 -> {
                // Items must be an ArrayList of Country, and the label puts the flag emoji before
                // the name, separated by a space.
                val country = (items as ArrayList<*>)[index] as Country

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                        .clickableItem(
                            remember(onItemClick, country) {
                                ActionCallback(onItemClick, 12, country)
                            }
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = (extra as Country?) == country,
                        onClick = null
                    )
                    Text(
                        text = "${country.flagEmoji()} ${country.name}",
                        modifier = Modifier.fillMaxWidth().padding(start = 8.dp)
                    )
                }
            }

            else -> {
                // Every kind not matched above, including 3 and any unknown number, reaches this
                // branch, so items must hold CardTopUpLoadItems.
                val cardTopUpLoadItems = (items as List<*>)[index] as CardTopUpLoadItems
                // A null extra means no card is selected, and equality decides which card is
                // highlighted.
                val isSelected = (extra as CardTopUpLoadItems?) == cardTopUpLoadItems
                // Unlike the other branches, the raw onItemClick is passed straight through
                // without a remembered wrapper.
                ItemCard(
                    cardTopUpLoadItems,
                    onItemClick,
                    isSelected
                )
            }
        }
    }
}
