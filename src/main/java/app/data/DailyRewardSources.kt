package app.data

// The sources DI (SwitchingProvider's case 2) builds, under the names the daily reward's view model takes them by.

/** The products' and the missions' loads (RemoteSourceProvider). */
typealias DataCache = app.factories.RemoteSourceProvider

/** The payments (DataProvider). */
typealias BillingRepository = app.factories.DataProvider
