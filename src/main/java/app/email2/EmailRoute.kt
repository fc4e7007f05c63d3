package app.email2

import android.widget.Toast
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import J0.o_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.action.NavigateAction
import app.ui.LocalViewModelFactory
import app.ui.ScreenContentLambda
import com.fenvania.android.core.data.model.fenvania.EmailMessage

/**
 * The mailbox route (the `email` case of app/navigation/ScreenContent.java; app/email/EmailScreenHelper.kt's EmailRoute
 * is another version's): EmailViewModel's inbox as ScreenContentLambda's kind 0 lays it out, the address header and a
 * card per mail, whose click opens the mail through the view model (EventDispatchAdapter's kind 0). The opened mail
 * goes to [onShowEmail] (the webview route), failures show as toasts, Back leaves through [onBack].
 */
@Composable
fun EmailRoute(innerPadding: PaddingValues, onShowEmail: (EmailMessage) -> Unit, onBack: () -> Unit) {
    val viewModel = viewModel<EmailViewModel>(factory = LocalViewModelFactory.current)
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is ShowEmailEffect -> onShowEmail(effect.email)
                is ShowErrorEffect -> Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                CloseEffect -> onBack()
            }
        }
    }
    val onEvent = remember(viewModel) { EventDispatchAdapter(0, viewModel) }
    when (val current = state) {
        is EmailInboxState -> {
            val content = ScreenContentLambda(current, context, onEvent, 0)
            LazyColumn(Modifier.fillMaxSize().padding(innerPadding)) { content(this) }
        }
        is FailureState -> Text(current.message, Modifier.padding(innerPadding))
    }
}

/** The mailbox route under the name the graph's email destination calls it by (app/navigation/ScreenContent.java, kind 0). */
object EmailScreenHelper {

    /** The view model (null: DI's), the scaffold's padding, the back callback and NavigateAction's kind 0, the mail's view. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EmailRoute(viewModel: EmailViewModel?, innerPadding: PaddingValues, onBack: ga.a_2<*>,
                   onShowEmail: NavigateAction, composer: o_2, changed: Int) {
        composer.content { EmailRoute(innerPadding, onShowEmail, { onBack() }) }
    }
}
