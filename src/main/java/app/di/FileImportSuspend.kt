package app.di

import app.collect.CallbackCollector
import kotlinx.coroutines.CoroutineScope
import java.io.File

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
