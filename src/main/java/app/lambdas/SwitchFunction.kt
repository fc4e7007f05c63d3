/*
 * Each case reads its context from the captured value and its input from the call argument,
 * casting both to the types it expects, so pairing a case number with the wrong captured value
 * throws ClassCastException. Results vary by case: new webview or ads state, a copied KYC success
 * state, a returned key, or Unit after configuring navigation options or showing a toast. No state
 * is shared between calls beyond what the captured objects hold.
 */
package app.lambdas

import android.content.Context
import android.widget.Toast
import webview.WebViewScope
import webview.WebViewState
import app.webview.WebViewViewModel
import app.camera.ActionBase
import app.cards2.CardLoadResult
import app.cards2.LoadResult
import app.quest.AdsSuccess
import app.quest.AdsUiState
import app.quest.QuestViewModel
import com.fenvania.android.core.data.model.fenvania.WebViewArgsModel
import app.dispatch.DispatchHolder
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kyc.ChangeStep
import kyc.KycCardEvent
import kyc.KycViewModel
import kyc.SuccessState
import app.ui2.AppState
import navigation.NavigationDestinationResolver
import navoptions.NavOptionsBuilder

/**
 * One function object for several small lambdas; [caseIndex] selects which body runs.
 */
class SwitchFunction(
    val caseIndex: Int,
    val capturedValue: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            1 -> {
                val viewModel = capturedValue as WebViewViewModel
                val scope = p1 as WebViewScope

                val webviewArgs = viewModel.savedStateHandle.get<Any?>("WebviewArg")

                // A missing or null WebviewArg entry throws IllegalArgumentException rather than
                // producing a WebViewState.
                if (webviewArgs == null) {
                    throw IllegalArgumentException("webview args is null")
                } else {
                    WebViewState(
                        action = webviewArgs as WebViewArgsModel,
                    )
                }
            }

            3 -> {
                val state = capturedValue as AppState
                val it = p1 as NavOptionsBuilder

                it.apply {
                    // Pops back to the destination resolved from the current route but keeps it on
                    // the stack, and together with saveState, restoreState and launchSingleTop, a
                    // saved destination is reused rather than stacked again.
                    popUpToId =
                        NavigationDestinationResolver.resolve(
                            route = state.navController.currentRoute(),
                        ).id
                    inclusive = false
                    saveState = true
                    launchSingleTop = true
                    restoreState = true
                }
                Unit
            }

            // Only checks the argument's type and returns the captured key, so every call yields
            // the same object.
            13 -> {
                val key = capturedValue as ActionBase
                p1 as ActionBase
                key
            }

            // Same pattern as case 13, applied to card load results.
            15 -> {
                val key = capturedValue as CardLoadResult
                p1 as LoadResult
                key
            }

            16 -> {
                val object_ = capturedValue as QuestViewModel
                val it1 = p1 as AdsUiState

                // Assumes the current ui state is already AdsSuccess, otherwise the cast throws;
                // it keeps those items and re-enables the button regardless of the incoming state.
                AdsSuccess(
                    items = (object_.uiState.value as AdsSuccess).items,
                    buttonEnable = true,
                )
            }

            17 -> {
                val key = capturedValue as KycCardEvent
                val it = p1 as SuccessState

                // Only ChangeStep events are accepted here, and any other KycCardEvent throws on
                // the cast.
                it.copy(
                    kycStep = (key as ChangeStep).step
                )
            }

            18 -> {
                val model = capturedValue as KycViewModel
                val it = p1 as SuccessState

                // The payload is read while holding the holder's monitor and treated as a nullable
                // account, so a missing account or email leaves email as an empty string.
                val accountlInstance = DispatchHolder.getInstance(model.app)
                val account = synchronized(accountlInstance) {
                    accountlInstance.payload
                } as GoogleSignInAccount?

                it.copy(
                    email = account?.email ?: ""
                )
            }

            else -> {
                // Fallback for every case number not listed, such as 0 or 2: it shows the argument
                // as a short toast and returns Unit.
                val context = capturedValue as Context
                val message = p1 as String

                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                Unit
            }
        }
    }
}
