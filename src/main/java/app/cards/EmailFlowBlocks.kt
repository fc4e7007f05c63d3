package app.cards

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// The mailbox's requests as the view model's loaders hand them to app.compat.ProxyHolder: the blocks of the data
// sources' flows (LoadEmail.kt, GenerateEmail.kt, CheckEmailAvailable.kt, FetchEmailInbox.kt, FetchEmailMessage.kt).
// The completion is the decompiled lambda's, null where the code builds it.

class LoadEmail(
    private val api: ApiDataSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.emitAll(loadEmail(api))
}

class GenerateEmail(
    private val api: ApiDataSource,
    private val emailPrefix: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.emitAll(generateEmail(api, emailPrefix))
}

class CheckEmailAvailable(
    private val api: ApiDataSource,
    private val emailAddress: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.emitAll(checkEmailAvailable(api, emailAddress))
}

class FetchEmailInbox(
    private val api: ApiDataSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.emitAll(fetchEmailInbox(api))
}

class FetchEmailMessage(
    private val api: ApiDataSource,
    private val messageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.emitAll(fetchEmailMessage(api, messageId))
}
