package api

import app.network.BackendApi
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkChangeNumberStateRequest

/**
 * The network source the data layer calls the backend through: service is the Retrofit interface. The data sources
 * name it VirtunumApi, NetworkDataSource and FenvaniaApi; DI hands one instance to all of them.
 */
class VirtunumApi(val service: BackendApi) {

    /**
     * Moves a bought number to the given state; true when the backend took it, false when it refused.
     */
    suspend fun updateRequestStatus(numberId: String, state: String): Boolean =
        service.changeNumberState(NetworkChangeNumberStateRequest(numberId, state)).isSuccessful

    /** [service] under the name the card fetches (the Fetch and Call files of app/cards) read it by. */
    val api: BackendApi get() = service

    /** Resets the user's identity check (POST v1/vbank/kyc/reset); true when the backend took it. */
    suspend fun booleanCall(): Boolean = service.resetCardKyc().isSuccessful

    /**
     * Registers the user for cards (POST v1/vbank/register, as this app's client), which the identity check needs
     * first; true when the backend took it.
     */
    suspend fun booleanCheck(): Boolean = service.registerVbank("android").isSuccessful
}
