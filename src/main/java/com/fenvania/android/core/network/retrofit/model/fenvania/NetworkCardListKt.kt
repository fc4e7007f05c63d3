/*
 * Maps card network models to data-layer models, copying fields by name. Each nested model
 * converts through its own asExternalModel overload, so converting a card item also converts its
 * card info, billing, transactions and balance.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.Balance
import com.fenvania.android.core.data.model.fenvania.BillingInfo
import com.fenvania.android.core.data.model.fenvania.CardInfo
import com.fenvania.android.core.data.model.fenvania.CardItem
import com.fenvania.android.core.data.model.fenvania.CardTransaction

fun List<NetworkCardItem>.asExternalModelNetworkCardItem() = map(NetworkCardItem::asExternalModel)

/**
 * Yields null when cardsInfo is null or empty. Otherwise every item is mapped and only the first
 * is kept, so three cards build three CardItems and return the first.
 */
fun NetworkCardList.asExternalModel() = cardsInfo?.asExternalModelNetworkCardItem()?.firstOrNull()

/**
 * card and billing convert directly, while transactions and balance use safe calls, so a null
 * there stays null in CardItem.
 */
fun NetworkCardItem.asExternalModel() = CardItem(
    id = id,
    userId = userId,
    issueId = issueId,
    cardId = cardId,
    card = card.asExternalModel(),
    billing = billing.asExternalModel(),
    createdAt = createdAt,
    updatedAt = updatedAt,
    transactions = transactions?.asExternalModel(),
    balance = balance?.asExternalModel()
)

fun NetworkCardInfo.asExternalModel() = CardInfo(
    cardNumber = cardNumber,
    cardHolderName = cardHolderName,
    expMonth = expMonth,
    expYear = expYear,
    cvv = cvv,
    type = type
)

fun NetworkCardTransaction.asExternalModel() = CardTransaction(
    id = this.id,
    identifier = identifier,
    cardMaskedPan = cardMaskedPan,
    amountTry = amountTry,
    amountUsd = amountUsd,
    balanceAfter = balanceAfter,
    category = category,
    merchant = merchant,
    merchantProvider = merchantProvider,
    holderName = holderName,
    transactionDate = transactionDate,
    type = type,
    state = state
)

fun NetworkCardBalance.asExternalModel() = Balance(
    balance = this.balance,
    currency = currency
)

/**
 * An empty transaction list maps to an empty list.
 */
fun List<NetworkCardTransaction>.asExternalModel() = map(NetworkCardTransaction::asExternalModel)

fun NetworkBillingInfo.asExternalModel() = BillingInfo(
    phoneNumber = phoneNumber,
    phoneRegion = phoneRegion,
    street = street,
    city = city,
    province = province,
    zipCode = zipCode,
    country = country
)
