/*
 * Composes the top-up content over a load with an empty item list and checks the button label.
 * With no item to pick, the label still names an amount in dollars, here "Top up 5$", with 5 taken
 * from the load's numbers.
 */
package app.email

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.topup.WalletState
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoad
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.withComponentActivity

/** The top-up's content (SharedHelpers.showTopUpContent) over options that hold no items: the custom amount remains. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class VirtualCardTopUpContentTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose)

    @Test
    fun noTopUpItemsLabelTheButtonInDollars() {
        compose.setContent {
            // Empty items, a null second argument and a no-op callback, so only the load's numbers
            // shape the label.
            SharedHelpers.showTopUpContent(WalletState(CardTopUpLoad(emptyList(), 5, 5, 2f), null), PaddingValues()) {}
        }
        compose.onNodeWithText("Top up 5$").assertExists()
    }
}
