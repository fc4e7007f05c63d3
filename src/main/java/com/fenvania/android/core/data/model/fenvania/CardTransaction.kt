/*
 * Immutable record of one card transaction, with the amount in both TRY and USD and the balance
 * after it.
 */
package com.fenvania.android.core.data.model.fenvania

/**
 * Date, type and state stay plain strings, so callers must parse or compare them themselves.
 */
data class CardTransaction(
    val id: Int,
    val identifier: String,
    val cardMaskedPan: String,
    val amountTry: Double,
    val amountUsd: Double,
    val balanceAfter: Double,
    val category: String,
    val merchant: String,
    val merchantProvider: String,
    val holderName: String,
    val transactionDate: String,
    val type: String,
    val state: String
)
