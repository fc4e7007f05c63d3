// Stand-in for the login request's flow block under the R8 name the decompiled code uses: its body is
// app/cards/FetchLogin.kt, GET v1/auth/google with the Google id token.
package V7

import app.cards.ApiDataSource
import app.cards.FetchLogin
import com.fenvania.android.core.data.model.fenvania.Login
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The completion is the decompiled lambda's, null where the code builds it. */
class f_2(
    private val source: ApiDataSource,
    private val reqId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (FlowCollector<Login>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Login>) = FetchLogin(collector, source, reqId)
}
