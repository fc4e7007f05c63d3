package feature.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems
import com.fenvania.android.core.data.model.fenvania.FenvaNiaTabState
import social.SocialContent
import social.SocialContentList
import social.SocialState
import social.SocialSuccess
import social.DefaultState
import social.Failure
import social.actions.SocialRetryAction
import social.icons.SocialIconContent
import ourapp.OurAppState
import ourapp.OurAppSuccess
import ourapp.Failure as OurAppFailure
import ourapp.OurAppLoading
import ourapp.actions.OurAppRetryAction
import ourapp.ui.OurAppList
import ui.icons.DrawableResourceIcon
import ui.error.ErrorState
import ui.loading.LoadingIndicator
import launcher.ContentLauncher
import designsystem.component.NavigationIconContent
import designsystem.component.VirtuNumButtonDefaults
import designsystem.tabs.TabPager
import history.list.HistoryContent
import paging.PagedItems
import app.payments.ui.SocialContentClickHandler
import app.ui.components.ActionButton
import app.model.WalletLoaded

/**
 * Composable content lambdas of several screens, merged into one class.
 * [_facade] selects which content is emitted.
 */
class ScreenLambdaPendingKinds : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Unit> {

    val _facade: Int
    val state: Any?
    val onAction: Any?
    val extra: Any?

    constructor(state: Any?, onAction: Function<*>, extra: Any?, facade: Int) {
        _facade = facade
        this.state = state
        this.onAction = onAction
        this.extra = extra
    }

    /**
     * Field reuse for this slot differs from the general constructor: onAction holds the
     * custom-amount state and extra holds the selected item, which is how the label branch reads
     * them back.
     */
    constructor(
        walletLoaded: WalletLoaded,
        selectedItem: MutableState<CardTopUpLoadItems?>,
        customAmount: MutableState<Int>,
    ) {
        _facade = 5
        state = walletLoaded
        extra = selectedItem
        onAction = customAmount
    }

    /**
     * Every branch casts the untyped fields to what its own slot was built with, so pairing a
     * facade value with the wrong state or callback fails with a ClassCastException at composition
     * time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Any facade value outside 0 to 4, including 5 from the wallet constructor, falls through
        // to the top-up label branch.
        when (_facade) {
            2 -> { // FenvaNiaTopAppBarWithLeftTitle navigation icon
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val icon = state as DrawableResourceIcon?
                val dirty = if ((changed and 6) == 0) changed or (if (!composer.changed(rowScope)) 2 else 4) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, dirty, -1, "com.fenvania.android.core.designsystem.component.FenvaNiaTopAppBarWithLeftTitle.<anonymous> (TopAppBar.kt:174)")
                    }
                    // The nested replace groups keep slot positions stable whether or not an icon
                    // or click handler is present.
                    composer.startReplaceGroup(914064281)
                    val iconShown: Unit?
                    if (icon == null) {
                        iconShown = null
                    } else {
                        val onIconClick = onAction as (() -> Unit)?
                        val contentDescription = extra as String?
                        composer.startReplaceGroup(914065059)
                        val buttonShown: Unit?
                        if (onIconClick == null) {
                            buttonShown = null
                        } else {
                            IconButton(
                                onIconClick, null, false, null,
                                composableLambda(composer, 1899027695, true, NavigationIconContent(icon, contentDescription, 2)),
                                composer, 196608, 30
                            )
                            buttonShown = Unit
                        }
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(914064949)
                        if (buttonShown == null) {
                            val iconModifier = Modifier.padding(12.dp)
                            val painter = painterResource(icon.id, composer)
                            val colorScheme = MaterialTheme.colorScheme
                            Icon(painter, contentDescription, iconModifier, colorScheme.onSurface, composer, 384, 0)
                        }
                        composer.endReplaceGroup()
                        iconShown = Unit
                    }
                    composer.endReplaceGroup()
                    // With no icon at all a 48dp spacer keeps the title in the same place as when
                    // the navigation icon is shown.
                    if (iconShown == null) {
                        Spacer(Modifier.width(48.dp), composer, 0)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
