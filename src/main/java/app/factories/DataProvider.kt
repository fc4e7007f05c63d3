package app.factories

import app.api.ApiService
import app.cards.RemoteDataSource
import app.cards.fetchPaymentLink
import app.cards.verifyPayment
import com.fenvania.android.core.data.model.fenvania.PaymentLink
import com.fenvania.android.core.data.model.fenvania.PaymentVerify
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The payments over the local store's data source, as DI (SwitchingProvider cases 14 and 15) builds it under R8's name;
 * the paywall's view model takes it as app.api.ApiService, the Google paywall's as app.data.PurchaseRepository.
 */
class DataProvider(@JvmField val source: RemoteDataSource) : ApiService {

    /** The crypto payment's link of the package [key] names (POST v1/payments/init), once per collection. */
    override fun observe(key: String): Flow<PaymentLink> = flow { fetchPaymentLink(source, key, this) }

    /** [observe] under the name the Google paywall's crypto job calls it by. */
    fun fetchFlow(key: String): Flow<PaymentLink> = observe(key)

    /** The backend's verification of a Play purchase (POST v1/payments/verify): its token and its product. */
    fun consume(token: String, productId: String): Flow<PaymentVerify> = flow { verifyPayment(source, token, productId, this) }
}
