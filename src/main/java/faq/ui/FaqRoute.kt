package faq.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.ActivityResultHandler2
import app.ui.LocalViewModelFactory
import app.ui.ScreenContentLambda
import com.fenvania.android.MainActivity
import com.fenvania.android.R
import concurrency.CoroutineLaunchers
import designsystem.Components
import icons.AppIcons
import icons.IconHolder
import lambda.ActionKind
import lambda.FAQSuccess
import lambda.Failure
import lambda.FaqViewModel
import lambda.FeedbackCoroutine

/**
 * The FAQ route as the graph's faq destination composes it (ScreenContent's kind 1, through B.e_2.c): the design
 * system's top bar, whose Back and feedback send the view model ActionKind's FIRST and THIRD, over the view model's
 * items (the type the route's "FaqArg" names) as the list's rows (ScreenContentLambda's kind 1, FaqListItemContent
 * each); the support row's request goes to [onSupportClicked]; a failure shows its message. FeedbackCoroutine runs for each list type the view model
 * sends as its effect (EffectProducer's): FIRST leaves through [onBackClick], THIRD opens the feedback mail (ActivityResultHandler2's kind 1).
 */
@Composable
fun FaqRoute(innerPadding: PaddingValues, onSupportClicked: Function1<*, *>, onBackClick: () -> Unit) {
    val viewModel = viewModel<FaqViewModel>(factory = LocalViewModelFactory.current)
    val state = viewModel.uiState.collectAsState()
    val listType = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(viewModel) { viewModel.effect.collect { listType.value = it } }
    val context = LocalContext.current
    LaunchedEffect(listType.value) {
        val onFeedbackType: (String) -> Unit = { ActivityResultHandler2(1, context as MainActivity).invoke(it) }
        CoroutineLaunchers.launch(this, null, null,
            FeedbackCoroutine(context, onBackClick, onFeedbackType, viewModel::onEvent, listType, state, null), 3)
    }
    Column(Modifier.padding(innerPadding)) {
        Components.topBar(
            stringResource(R.string.menu_faq), IconHolder(AppIcons.back), "Back", IconHolder(AppIcons.feedback),
            "Feedback", null, null, { viewModel.onEvent(ActionKind.FIRST) }, { viewModel.onEvent(ActionKind.THIRD) },
            J0.o_2.of(currentComposer), 0, 0,
        )
        when (val current = state.value) {
            is FAQSuccess -> {
                val selected = remember { J0.b_2.u(null) }
                val rows = remember(current, selected, onSupportClicked) {
                    ScreenContentLambda(current, selected, onSupportClicked, 1)
                }
                LazyColumn { rows(this) }
            }

            is Failure -> Text(current.msg, Modifier.padding(16.dp))
            else -> {}
        }
    }
}
