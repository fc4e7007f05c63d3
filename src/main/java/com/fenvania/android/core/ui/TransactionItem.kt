package com.fenvania.android.core.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenvania.android.core.data.model.fenvania.CardTransaction
import feature.history.ReactiveContentTransactionKind

/**
 * A card transaction's row (core's TransactionItem), written from its body, which the tree holds as
 * ReactiveContentTransactionKind: that body in a card that runs [onClick]; [compact] adds its note.
 */
@Composable
fun TransactionItem(transaction: CardTransaction, compact: Boolean, onClick: () -> Unit) {
    val body = remember(transaction, compact) { R0.d_2.of(ReactiveContentTransactionKind(compact, transaction)) }
    Card(onClick, Modifier.fillMaxWidth().padding(16.dp, 4.dp)) { body.invoke(this, currentComposer, 0) }
}
