package app.api

import com.fenvania.android.core.data.model.fenvania.PaymentLink
import kotlinx.coroutines.flow.Flow

/**
 * The payment links the paywall's view model observes for its crypto check ("crypto_" and a product id); DI builds it
 * as DataProvider over the local store.
 */
interface ApiService {
    /** The link of the payment for the package [key] names. */
    fun observe(key: String): Flow<PaymentLink>
}
