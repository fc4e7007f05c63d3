package com.fenvania.android.core.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.fenvania.android.core.data.model.fenvania.CardTransaction
import feature.history.ReactiveContentTransactionKind

/**
 * A card transaction's row (core's TransactionItem), written from its body, which the tree holds as
 * ReactiveContentTransactionKind: that body in a card that runs [onClick]; [compact] adds its note. LazyItemContent's
 * card transaction row calls it as CardTransactionItem.
 */
@Composable
fun TransactionItem(transaction: CardTransaction, compact: Boolean, onClick: () -> Any?) {
    val body = remember(transaction, compact) { R0.d_2.of(ReactiveContentTransactionKind(compact, transaction)) }
    Card({ onClick() }, Modifier.fillMaxWidth()) { body.invoke(this, currentComposer, 0) }
}
