package app.compose.screens

import F0.o0_2
import actions.ScopeActionLambda
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo
import content.UserInfoContentLambda
import icons.TopBarIcon
import icons.TopBarIconType
import topbar.TopBars

class ScreenContentLambda(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val branchIndex: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * One lambda class serves four composable bodies; branchIndex picks which, and each branch
     * casts primary..quaternary to a different type, so the constructor arguments must be supplied
     * in the order the chosen branch reads them.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Unit {
        when (branchIndex) {
            // HomeScreen drawer
            0 -> {
                val composer = p1 as J0.o_2
                val changedFlags = (p2 as Number).toInt()
                val scope = tertiary as o0_2
                val onNavigate = secondary as sa.u_2
                val userLoadInfo = primary as UserLoadInfo
                // The low two bits of the changed flags equal 2 only when no input changed; the
                // body is skipped only if that holds and the composer also allows skipping,
                // otherwise it recomposes.
                if ((changedFlags and 3) != 2 || !composer.x()) {
                    // Trace markers are emitted only while composition tracing is enabled, and
                    // every start call must be closed by the matching end call below.
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.feature.home.HomeScreen.<anonymous> (HomeScreen.kt:222)")
                    }
                    val onLogout = quaternary as Function0<*>

                    val title = H.e_2.m0(2131820585, composer)
                    val userData = TopBarIcon(TopBarIconType.DRAWER)
                    val newMessageCount = userLoadInfo.newMessageCount
                    val hasUnreadMail = userLoadInfo.hasUnreadMail
                    val content = R0.e_2.f(743749311, UserInfoContentLambda(onLogout, 1, userLoadInfo), composer)

                    // The remembered callback sits inside its own replaceable group; the group key
                    // must stay stable, and the group is closed by p(false) before the top bar is
                    // drawn.
                    composer.T(-1633490746)
                    // Both checks run because `or` does not short-circuit, so the composer records
                    // the current onNavigate and scope every time; rebuilding happens when either
                    // changed or nothing was remembered yet.
                    val onClickReferral = composer.i(onNavigate) or composer.g(scope)
                    var rememberedValue = composer.H()
                    // J0.k_2.a marks an empty slot, so the first composition always creates and
                    // stores the callback.
                    if (onClickReferral || rememberedValue == J0.k_2.a) {
                        rememberedValue = ScopeActionLambda(onNavigate, 3, scope)
                        composer.e0(rememberedValue)
                    }
                    composer.p(false)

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
                    // Skipping reuses the previous output; none of the captured values are read on
                    // this path.
                    composer.N()
                }
                return Unit
            }

        }
    }
}
