package activation.list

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
import app.payment.dialog.DispatchAction

/**
 * Kind 5, the settings' theme chooser's row (LambdaRouter's kind 18), is here; the other kinds stand in
 * ListItemRendererOtherKinds.kt until their screens are in the build.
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
            // Here the radio button and the label each dispatch the option, with 0 and 1 telling
            // the two sources apart; extra may be null, in which case no option is shown as
            // selected.
            5 -> {
                val option = (items as Array<*>)[index] as ChoiceOption

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val isSelected = (extra as ChoiceOption?) == option

                    RadioButton(
                        selected = isSelected,
                        onClick = remember(onItemClick, option) {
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
        }
    }
}
