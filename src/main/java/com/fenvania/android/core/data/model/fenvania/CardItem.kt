/*
 * Links a card's details and billing info to user and issue ids, with timestamps as strings;
 * transactions and balance may be null, so callers must handle their absence.
 */
package com.fenvania.android.core.data.model.fenvania

data class CardItem(
    val id: String,
    val userId: String,
    val issueId: String,
    val cardId: Int,
    val card: CardInfo,
    val billing: BillingInfo,
    val createdAt: String,
    val updatedAt: String,
    val transactions: List<CardTransaction>?,
    val balance: Balance?
)
