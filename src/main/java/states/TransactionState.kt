package states

/**
 * A card transaction's states that its row names (core's TransactionItem, feature/history/ReactiveContentTransactionKind.kt,
 * maps each [key] to its label), written from that row.
 */
enum class TransactionState(val key: String) {
    PAYMENT_CONFIRMED("payment_confirmed"),
    CARD_TOP_UP_REQUESTED("card_top_up_requested"),
    CARD_TOP_UP("card_top_up");

    companion object
}
