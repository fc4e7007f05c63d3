package app.di

import app.collect.CallbackCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Imports [file] through the holder's use case. [importAction] is handed both to the step
 * wrapped around the import flow and to the collector that receives its values.
 */
suspend fun CoroutineScope.invokeFileImport(
    holder: UserRepository,
    file: File,
    importAction: () -> Unit,
) {
    // The same importAction goes to both the wrapping step and the collector, so it can be
    // triggered from either side.
    va.t_2(holder.useCase.importFile(file), FileImportStep(importAction, null))
        .collect(CallbackCollector(2, importAction))
}

/**
 * The profile photo's upload as LambdaRouter's kind 3 launches it in the main view model's scope: [file] imported
 * through [holder], then [importAction] (the dialog's), whether the upload answered or failed.
 */
class FileImportSuspend(
    private val holder: UserRepository,
    private val file: File,
    private val importAction: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { invokeFileImport(holder, file) { importAction() } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>)(p1, p2)
}

/** The upload's failure, caught around the import's flow: the dialog's [importAction] runs, as on an answer. */
class FileImportStep(
    private val importAction: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function3<FlowCollector<Any?>, Throwable, Continuation<Unit>, Any?> {
    override fun invoke(p1: FlowCollector<Any?>, p2: Throwable, p3: Continuation<Unit>): Any? = importAction()
}
