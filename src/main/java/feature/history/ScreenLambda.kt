@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package feature.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import node.Updater
import lambdas.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.materializeModifier
import node.ComposeUiNode
import com.fenvania.android.core.data.model.fenvania.FenvaNiaTabState
import designsystem.tabs.TabPager
import history.list.HistoryContent
import paging.PagedItems

/**
 * Composable content lambdas of several screens, merged into one class.
 * [_facade] selects which content is emitted.
 */
class ScreenLambda : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Unit> {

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
     * Every branch casts the untyped fields to what its own slot was built with, so pairing a
     * facade value with the wrong state or callback fails with a ClassCastException at composition
     * time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // The other kinds (1 to 5) stand in ScreenLambdaPendingKinds.
        when (_facade) {
            0 -> { // HistoryScreen content
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The low bits of the changed mask carry the parameter's stability: when bits 1
                // and 2 are both clear the caller did not know whether the padding changed, so
                // composer.changed decides and records 4 for changed or 2 for unchanged.
                val dirty = if ((changed and 6) == 0) changed or (if (!composer.changed(innerPadding)) 2 else 4) else changed
                // Masking with 0x13 keeps the padding bits plus bit 0; the value 18 means the
                // padding is known unchanged and nothing forces recomposition, so the whole group
                // can be skipped when the composer allows it.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, dirty, -1, "com.fenvania.android.feature.history.HistoryScreen.<anonymous> (HistoryScreen.kt:143)")
                    }
                    val columnModifier = Modifier.padding(innerPadding)
                    val uiState = state as FenvaNiaTabState
                    val onTabSelect = onAction as (Any?) -> Unit
                    val historyItems = extra as State<*>
                    // Column(modifier = columnModifier)
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(columnModifier)
                    val factory = ComposeUiNode.Constructor
                    // Node creation must be paired with the endNode further down; anything emitted
                    // between them becomes a child of this column.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is only pushed to the node on first insertion or when the
                    // remembered one differs, so reused nodes avoid a redundant update.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val pagerModifier = Modifier.fillMaxWidth(1.0f)
                    TabPager(
                        uiState.currentIndex,
                        pagerModifier,
                        composableLambda(composer, -707290946, true, TabContentLambda(uiState, onTabSelect, 0)),
                        composer,
                        432
                    )
                    // Reading the state's value here subscribes this scope to it, so new paged
                    // items recompose only this content.
                    val value = historyItems.value as PagedItems
                    HistoryContent(value, onTabSelect, composer, 8)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
