package app.api

/**
 * The key-value store of the server's settings that the paywall's view model observes for its crypto check
 * ("crypto_" and a product id); DI builds it as DataProvider over the local store. Its one call, observe, comes with
 * the crypto check (app/paywall/PayWallViewModelCryptoCheck.kt, left out).
 */
interface ApiService
