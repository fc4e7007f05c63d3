/*
 * Renders one of four Compose UI pieces, chosen by branchIndex, from a two-argument function whose
 * first argument is cast to J0.o_2 and whose second is read as an Int flag word. The four
 * constructor slots take a different type in each branch: user data, scopes, callbacks, state
 * holders or a Context. Every branch follows the same order: check the flags, wrap the body in
 * J0.p_2 markers, build or reuse a remembered click lambda, then hand it to TopBars, Buttons or
 * Y2_2. Branches 1 and 3 also open a column node before their children and close it after them.
 */
package app.compose.screens

import F0.o0_2
import actions.ScopeActionLambda
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo
import feature.history.ScreenContentLambda as UserInfoContentLambda
import icons.TopBarIcon
import icons.TopBarIconType
import topbar.TopBars
import actions.ScopeCallbackLambda
import ads.AdsComposables
import ads.AdsLoadedState
import app.quest.AdsUiState
import android.content.Context
import buttons.Buttons
import com.google.android.gms.internal.play_billing.M0_2
import F0.Y2_2
import F0.c3_2
import F0.d3_2
import J0.X_2
import J0.getValue
import L1.Y
import L1.a
import kyc.InfoComposables
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems
import feature.history.ScreenLambda as TopUpButtonContentLambda
import app.topup.WalletState as TopUpUiState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import com.fenvania.android.R

/**
 * R8's merged composable lambdas: the home's drawer top bar (0), the ads screen's button (1), the identity check's info
 * button (2) and the top-up's content (3).
 */
class ScreenContentLambda(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val branchIndex: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * Dispatches on branchIndex: 0, 1 and 2 select their own bodies, and any other value, negative
     * ones included, falls to the last branch. Each branch casts p1, p2 and the four slots to the
     * types it needs, so a slot filled with another type throws ClassCastException at the cast.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Unit {
        when (branchIndex) {
            // HomeScreen drawer
            0 -> {
                val composer = p1 as J0.o_2
                // Only the low two bits of this flag word are tested below.
                val changedFlags = (p2 as Number).toInt()
                val scope = tertiary as o0_2
                val onNavigate = secondary as CoroutineScope
                val userLoadInfo = primary as UserLoadInfo
                // The body runs unless (flags and 3) equals 2 and composer.x() returns true. For
                // example, flags 6 give 6 and 3 = 2, so composer.x() decides; flags 1 give 1, so
                // the body runs. In the other case only composer.N() is called.
                if ((changedFlags and 3) != 2 || !composer.x()) {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.feature.home.HomeScreen.<anonymous> (HomeScreen.kt:222)")
                    }
                    // quaternary is cast only on the path that runs the body, so a wrong type
                    // there fails only when this path is taken.
                    val onLogout = quaternary as Function0<*>

                    val title = H.e_2.m0(R.string.app_name, composer)
                    val userData = TopBarIcon(TopBarIconType.DRAWER)
                    val newMessageCount = userLoadInfo.newMessageCount
                    val hasUnreadMail = userLoadInfo.hasUnreadMail
                    // The nested user-info content is passed to R0.e_2.f under the fixed key
                    // 743749311 and captures onLogout and the same userLoadInfo whose counts feed
                    // the top bar.
                    val content = R0.e_2.f(743749311, UserInfoContentLambda(onLogout, 1, userLoadInfo), composer)

                    composer.T(-1633490746)
                    // The stored value from composer.H() is reused unless onNavigate or scope
                    // reports a change, or the stored value is the J0.k_2.a sentinel. In those
                    // cases a new ScopeActionLambda with index 3 is built and stored through
                    // composer.e0.
                    val onClickReferral = composer.i(onNavigate) or composer.g(scope)
                    var rememberedValue = composer.H()
                    if (onClickReferral || rememberedValue == J0.k_2.a) {
                        rememberedValue = ScopeActionLambda(onNavigate, 3, scope)
                        composer.e0(rememberedValue)
                    }
                    composer.p(false)

                    // The remembered lambda becomes the top bar's click action, and "Drawer" is
                    // passed as a fixed string next to the message count and unread flag.
                    TopBars.drawerTopBar(
                        null,
                        title,
                        userData,
                        newMessageCount,
                        hasUnreadMail,
                        "Drawer",
                        content,
                        null,
                        rememberedValue as Function0<*>,
                        composer,
                        1769472,
                        129,
                    )
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }

                } else {
                    composer.N()
                }
                return Unit
            }
            // AdsScreen
            1 -> {
                val composer = p1 as J0.o_2
                if (((p2 as Number).toInt() and 3) != 2 || !composer.x()) {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.feature.ads.AdsScreen.<anonymous> (AdsScreen.kt:234)")
                    }
                    // Here primary is expected to be the ads UI state, secondary a CoroutineScope,
                    // tertiary a one-argument function and quaternary a Context.
                    val bannerAdState = primary as AdsUiState
                    val onBannerEmpty = secondary as CoroutineScope
                    val onBannerClick = tertiary as Function1<*, *>
                    val context = quaternary as Context

                    // Column node: measure policy, composition locals and modifier
                    val measurePolicy = p0.r_2.a(p0.j_2.c, W0.c_2.k0, composer, 0)
                    val compositeKeyHash = J0.b_2.r(composer)
                    val localMap = composer.m()
                    val nodeModifier = W0.a_2.c(composer, Modifier)
                    val nodeFactory = v1.i.b
                    // When composer.O is true, the node factory goes to composer.l; otherwise
                    // composer.h0 is called. The measure policy, local map and modifier are then
                    // set in that order through J0.b_2.z.
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    J0.b_2.z(composer, v1.i.f, measurePolicy)
                    J0.b_2.z(composer, v1.i.e, localMap)
                    val setKeyHash = v1.i.i
                    // The key hash is written only when composer.O is true or the value from
                    // composer.H() differs from compositeKeyHash.
                    if (composer.O || composer.H() != compositeKeyHash) {
                        M0_2.A(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    J0.b_2.z(composer, v1.i.c, nodeModifier)

                    val contentPadding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f), 32f)
                    // Only an AdsLoadedState with isLoading set makes the button show loading; any
                    // other state type gives false.
                    val isLoading = bannerAdState is AdsLoadedState && bannerAdState.isLoading

                    composer.T(-1746271574)
                    // The callback is rebuilt when any of its three captured values reports a
                    // change, so a new Context or scope is never served a lambda that holds the
                    // old one.
                    val changed = composer.i(onBannerEmpty) or composer.g(onBannerClick) or composer.i(context)
                    var rememberedValue = composer.H()
                    if (changed || rememberedValue == J0.k_2.a) {
                        rememberedValue = ScopeCallbackLambda(onBannerEmpty, onBannerClick, context, 13)
                        composer.e0(rememberedValue)
                    }
                    composer.p(false)

                    Buttons.primaryButton(
                        rememberedValue as Function0<*>,
                        contentPadding,
                        isLoading,
                        false,
                        null,
                        AdsComposables.buttonContent,
                        composer,
                        199728,
                        208,
                    )
                    // composer.p(true) comes after the button, so the button is emitted between
                    // composer.X() and this call and ends up inside the column node.
                    composer.p(true)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }

                } else {
                    composer.N()
                }
                return Unit
            }
            // InfoScreen button
            2 -> {
                val composer = p1 as J0.o_2
                val changedFlags = (p2 as Number).toInt()
                val onClickNavigationButton = primary as Function1<*, *>
                val topUpFee = quaternary as X_2
                val highlightTitle = tertiary as X_2
                val navigationTitle = secondary as X_2
                if ((changedFlags and 3) != 2 || !composer.x()) {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.feature.virtualCardKyc.ui.InfoScreen.<anonymous> (InfoScreen.kt:69)")
                    }

                    // The button is enabled only when both text values are non-empty and the fee
                    // value is non-null. For example, an empty navigation title gives false
                    // whatever the fee holds.
                    val enabled = (navigationTitle.getValue() as L1.z).a.Y.length > 0 && (highlightTitle.getValue() as L1.z).a.Y.length > 0 && topUpFee.getValue() != null
                    val contentPadding = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f), 16f, 24f)

                    composer.T(-1224400529)
                    // All four captured values are checked, so a change in any of them rebuilds
                    // the ScreenActions lambda.
                    val changed = composer.g(onClickNavigationButton) or composer.g(navigationTitle) or composer.g(highlightTitle) or composer.g(topUpFee)
                    var rememberedValue = composer.H()
                    if (changed || rememberedValue == J0.k_2.a) {
                        rememberedValue = ScreenActions(onClickNavigationButton, navigationTitle, highlightTitle, topUpFee)
                        composer.e0(rememberedValue)
                    }
                    composer.p(false)

                    // The computed enabled flag goes in the third argument, with
                    // InfoComposables.buttonContent as the label.
                    Buttons.actionButton(
                        rememberedValue as Function0<*>,
                        contentPadding,
                        enabled,
                        false,
                        null,
                        null,
                        InfoComposables.buttonContent,
                        composer,
                        1575984,
                        48,
                    )
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }

                } else {
                    composer.N()
                }
                return Unit
            }
            // VirtualCardTopUpContent
            else -> {
                val composer = p1 as J0.o_2
                if (((p2 as Number).toInt() and 3) != 2 || !composer.x()) {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.feature.virtualCardTopUp.ui.VirtualCardTopUpContent.<anonymous> (VirtualCardTopUpContent.kt:103)")
                    }
                    // In this branch tertiary and quaternary are both X_2 values: fee first, then
                    // navigation title.
                    val state = primary as TopUpUiState
                    val onClickNavigationButton = secondary as Function1<*, *>
                    val topUpFee = tertiary as X_2
                    val navigationTitle = quaternary as X_2

                    // Column node: measure policy, composition locals and modifier
                    val measurePolicy = p0.r_2.a(p0.j_2.c, W0.c_2.k0, composer, 0)
                    val compositeKeyHash = J0.b_2.r(composer)
                    val localMap = composer.m()
                    val nodeModifier = W0.a_2.c(composer, Modifier)
                    val nodeFactory = v1.i.b
                    composer.X()
                    // This column node is opened the same way as in the ads branch, so the fee
                    // text and the button below become its children.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    J0.b_2.z(composer, v1.i.f, measurePolicy)
                    J0.b_2.z(composer, v1.i.e, localMap)
                    val setKeyHash = v1.i.i
                    if (composer.O || composer.H() != compositeKeyHash) {
                        M0_2.A(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    J0.b_2.z(composer, v1.i.c, nodeModifier)

                    val contentPadding = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f), 16f, 0f, 2)
                    // A non-null CardTopUpLoadItems in topUpFee supplies the fee; otherwise
                    // state.topUpInfo.customTopUpFee is used. For example, a fee of 1.5f gives the
                    // text "1.5".
                    val feeText: Float = if ((topUpFee.getValue() as CardTopUpLoadItems?) != null) (topUpFee.getValue() as CardTopUpLoadItems?)!!.topUpFee else state.topUpInfo.customTopUpFee

                    // The fee is passed to the top_up_fee string with a percent sign appended, so
                    // 1.5f becomes the argument "1.5%".
                    val feeWithCurrency = H.e_2.n0(R.string.top_up_fee, arrayOf<Any>(feeText.toString() + "%"), composer)
                    if (J0.p_2.g()) {
                        J0.p_2.k("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                    }
                    // The typography read sits inside its own pair of J0.p_2 markers, and its n
                    // entry is passed to Y2_2.b as the text style.
                    val typography = composer.k(d3_2.a) as c3_2
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }
                    Y2_2.b(
                        feeWithCurrency,
                        contentPadding,
                        0L,
                        0L,
                        null,
                        0L,
                        R1.k_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        typography.n,
                        composer,
                        48,
                        0,
                        65020,
                    )
                    val infoContentPadding = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f), 16f, 24f)

                    composer.T(-1224400529)
                    // Only onClickNavigationButton and state are checked here, even though the
                    // ScreenActions lambda also captures topUpFee and navigationTitle.
                    val changed = composer.g(onClickNavigationButton) or composer.i(state)
                    var rememberedValue = composer.H()
                    if (changed || rememberedValue == J0.k_2.a) {
                        rememberedValue = ScreenActions(onClickNavigationButton as Any, state, topUpFee, navigationTitle, 7)
                        composer.e0(rememberedValue)
                    }
                    composer.p(false)

                    // This button passes a fixed false in the third position, where the
                    // identity-check branch passes its computed enabled flag. Its label is built
                    // under key -421893872 from the same state, fee and title.
                    Buttons.actionButton(
                        rememberedValue as Function0<*>,
                        infoContentPadding,
                        false,
                        false,
                        null,
                        null,
                        R0.e_2.f(-421893872, TopUpButtonContentLambda(state, topUpFee, navigationTitle), composer),
                        composer,
                        1575984,
                        52,
                    )
                    // This call closes the column opened above, after both the fee text and the
                    // button.
                    composer.p(true)
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }

                } else {
                    composer.N()
                }
                return Unit
            }
        }
        return Unit
    }
}
