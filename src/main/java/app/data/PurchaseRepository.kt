package app.data

/** The payments (DI's DataProvider, case 14) under the name the Google paywall's view model takes them by. */
typealias PurchaseRepository = app.factories.DataProvider
