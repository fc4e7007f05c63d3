package app.analytics

import app.cards.PushTokenUpdater
import app.cards.SyncSources
import app.cards.UploadCardDocument
import app.paywall.ActionHandler
import app.paywall2.BillingListener
import app.paywall2.BillingViewModel
import app.paywall2.KeyMapHolder
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.fenvania.android.core.data.model.fenvania.CardUploadDoc
import container.AppContainer
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method casts target to the type it expects, so calling a method meant for a different type
 * of instance throws ClassCastException.
 * Type 11, around SyncSources, is the push token's repository, type 13, around the app's container, the profile
 * image's (the main view model's useCase), type 7, around the Google paywall's view model, its billing client's
 * connection listener; the other kinds R8 merged into this class stand in IdleCheckerLibraryKinds.kt.
 */
class IdleChecker(
    @JvmField val type: Int,
    @JvmField var target: Any?,
) : BillingClientStateListener {
    fun tokenFlow(token: String, language: String): Flow<Any?> {
        val repository = target as SyncSources
        val block = PushTokenUpdater(repository, token, language)
        return flow(block).flowOn(repository.session)
    }

    /**
     * Sends a new push token and stores it, in the language the app runs in: the Application and the
     * locale choice set the default locale from the stored code.
     */
    suspend fun updatePushToken(token: String) {
        tokenFlow(token, Locale.getDefault().language).collect {}
    }

    /** Uploads [file] as the user's profile image (PUT v1/users/profile_image), on the container's dispatcher. */
    fun importFile(file: File): Flow<CardUploadDoc> {
        val container = target as AppContainer
        return flow { UploadCardDocument(this, container, file) }.flowOn(container.client)
    }

    override fun onBillingServiceDisconnected() {
        (target as BillingViewModel).setState(ActionHandler(7))
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        val connection = target as BillingViewModel
        // 0 is BillingResponseCode.OK. Any other result leaves both queries unsent.
        if (result.responseCode == 0) {
            val builder = QueryProductDetailsParams.newBuilder()
            val products = ArrayList<QueryProductDetailsParams.Product>()
            // Each catalog key is queried as an "inapp" product.
            for (productId in (KeyMapHolder.placeholderMap as Map<*, *>).keys as Set<String>) {
                val product = QueryProductDetailsParams.Product.newBuilder()
                product.setProductId(productId)
                product.setProductType("inapp")
                products.add(product.build())
            }
            builder.setProductList(products)
            val query = builder.build()
            connection.billingClient.queryProductDetailsAsync(query, BillingListener(connection))
            val client = connection.billingClient
            val listener = BillingListener(connection)
            // Play Billing's queryPurchasesAsync, whose body R8 had inlined here.
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), listener)
        }
    }
}
