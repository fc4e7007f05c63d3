/*
 * Holds the name-entry screen plus three standalone helpers. InfoScreen builds the name and
 * idCardType edit states once per kycStep and hands the same MutableState objects to both the top
 * bar and the body, so whatever the body edits is what the top bar's handler reads. The helpers
 * suspend a producer until it closes, look up a view's autofill id, and fetch a required nested
 * Bundle.
 */
package app.kyc.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.autofill.AutofillId
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.view.autofill.AutofillIdCompat
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kyc.KycCardEvent
import kyc.SuccessState
import kotlin.coroutines.resume

@Composable
internal fun InfoScreen(
    modifier: Modifier,
    onEventSent: (KycCardEvent) -> Unit,
    uiState: SuccessState,
) {
    val kycStep = uiState.kycStep
    // These fields are re-seeded from the state whenever the KYC step changes
    val firstNameState = remember(kycStep) { mutableStateOf(TextFieldValue(uiState.firstName)) }
    val lastNameState = remember(kycStep) { mutableStateOf(TextFieldValue(uiState.lastName)) }
    val countryState = remember(kycStep) { mutableStateOf(uiState.idCardType) }
    // This flag is not keyed on kycStep, so it keeps its value across steps.
    val showErrorFrom = remember { mutableStateOf(false) }

    Scaffold(
        modifier = modifier,
        topBar = { InfoScreenTopBar(onEventSent, firstNameState, lastNameState, countryState) }
    ) { paddingValues ->
        InfoScreenBody(paddingValues, firstNameState, lastNameState, showErrorFrom, countryState)
    }
}

suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // Throws IllegalStateException unless called directly in the producer's own coroutine, so a
    // call from a launched child coroutine fails the check.
    check(currentCoroutineContext()[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        // Runs on a normal close and on cancellation alike, since cancellation resumes the
        // suspension with an exception that passes through this finally block.
        block()
    }
}

fun createAutofillHelper(view: View): AutofillIdCompat? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val id: AutofillId? = view.autofillId
        return id?.let { AutofillIdCompat.toAutofillIdCompat(it) }
    }
    return null
}

fun getRequiredBundle(key: String, bundle: Bundle): Bundle {
    return bundle.getBundle(key)
        ?: throw IllegalArgumentException(
            "No valid saved state was found for the key '$key'. " + "It may be missing, null, or not of the expected type. " + "This can occur if the value was saved with a different type " + "or if the saved state was modified unexpectedly."
        )
}
