package app.email2

import J0.o_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import app.action.NavigateAction
import app.ui.LambdaRouter
import app.ui.LocalViewModelFactory
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.EmailMessage

/**
 * The mailbox route (the `email` case of app/navigation/ScreenContent.java; app/email/EmailScreenHelperOtherMembers.kt's
 * EmailRoute is another version's, over its own effects): the first commit's EmailScreen (app/email/EmailScreenHelper.kt)
 * over EmailViewModel's state, its events through EventDispatchAdapter's kind 0. The effects go through the first
 * commit's toastEffect: the opened mail to [onShowEmail] (the webview route), failures as toasts, the loading dialog,
 * the new address's form, Back to [onBack]. The form (OpenEvent, the inbox's top bar action) stays over the address's
 * check (EmailGenerateState): its field is LambdaRouter's kind 0, which checks the address past four characters; Create
 * sends GenerateEmailEvent, whose address becomes the mailbox's.
 */
@Composable
fun EmailRoute(innerPadding: PaddingValues, onShowEmail: (EmailMessage) -> Unit, onBack: () -> Unit) {
    val viewModel = viewModel<EmailViewModel>(factory = LocalViewModelFactory.current)
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    val effect = remember { mutableStateOf<Any?>(null) }
    val loading = remember { mutableStateOf<Any?>(false) }
    val address = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(viewModel) {
        viewModel.effect.collect {
            effect.value = it
            toastEffect(onShowEmail, onBack, effect, loading, address, context)
        }
    }
    val onEvent = remember(viewModel) { EventDispatchAdapter(0, viewModel) }
    app.email.EmailScreenHelper.EmailScreen(state as EmailState, innerPadding) { onEvent(it) }
    val generate = state as? EmailGenerateState
    if (address.value == true || generate != null) {
        AddressForm(generate, onEvent, onCreate = { address.value = false }) {
            address.value = false
            if (generate != null) onEvent(LoadEmailEvent)
        }
    }
    if (loading.value == true) {
        Dialog(onDismissRequest = { loading.value = false }) { CircularProgressIndicator() }
    }
}

/**
 * The new address's form: its field (LambdaRouter's kind 0), whether the address is free, and Create, after which
 * the form stays while the request or its refusal shows ([onCreate] clears the flag that opened it).
 */
@Composable
private fun AddressForm(generate: EmailGenerateState?, onEvent: (Any?) -> Any?, onCreate: () -> Unit,
                        onDismiss: () -> Unit) {
    val text = remember { J0.X_2Impl(mutableStateOf<Any?>(TextFieldValue())) }
    val onChange = remember(onEvent) { LambdaRouter(onEvent, 0, text) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onCreate()
                onEvent(GenerateEmailEvent((text.value as TextFieldValue).text))
            }) {
                Text(stringResource(R.string.email_address_create))
            }
        },
        title = { Text(stringResource(R.string.email_address_hint)) },
        text = {
            Column {
                OutlinedTextField(text.value as TextFieldValue, { onChange(it) }, singleLine = true)
                when {
                    generate?.loading == true -> CircularProgressIndicator()
                    generate?.isValid == true -> Text(stringResource(R.string.email_address_available))
                    generate?.isValid == false -> Text(stringResource(R.string.email_address_taken))
                }
            }
        },
    )
}

/** The mailbox route under the name the graph's email destination calls it by (app/navigation/ScreenContent.java, kind 0). */
object EmailScreenHelper {

    /** The view model (null: DI's), the scaffold's padding, the back callback and NavigateAction's kind 0, the mail's view. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EmailRoute(viewModel: EmailViewModel?, innerPadding: PaddingValues, onBack: Function0<*>,
                   onShowEmail: NavigateAction, composer: o_2, changed: Int) {
        composer.content { EmailRoute(innerPadding, onShowEmail, { onBack() }) }
    }
}
