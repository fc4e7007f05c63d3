/*
 * A no-argument callback that navigates by route literal according to kind. Kinds 0 to 11 each
 * have a target, and every other kind, such as the 12 used by the gift screen, opens rateUs.
 */
package app.action

import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.navigation.navigateAndPop
import app.navigation.navigateFaq
import com.fenvania.android.core.data.model.fenvania.FaqArgsModel

class NavigateToRouteAction(
    private val navController: NavController,
    private val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> navController.navigate("virtualCardTransaction")
            1 -> navController.navigate("kycCard")
            2 -> navController.navigate("virtualCardCreate")
            3 -> navController.navigate("virtualCardTopUp")
            4 -> navController.navigate("torneVio")
            5 -> {
                // Opens the faq with the fixed argument "vbank" and null as the first argument.
                val faqArgs = FaqArgsModel("vbank")
                navController.navigateFaq(null, faqArgs)
            }

            // Like NavigateAction kinds 5 and 6, this pops the current destination inclusively
            // through a kind-7 options block, but always passes 0.
            6 -> navController.navigateAndPop(
                navOptions(NavigateAction(navController, 7)),
                0
            )

            7 -> navController.navigate("dailyReward")
            8 -> navController.navigate("inviteFriend")
            9 -> navController.navigate("social")
            10 -> navController.navigate("ourApp")
            11 -> navController.navigate("ads")
            else -> navController.navigate("rateUs")
        }
    }
}
