package countrylist

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.SignedInApp

/**
 * The countryList route as the app reaches it, signed in against the backend stand-in: home's service row opens the
 * service's countries with their prices; a country's buy dialog buys a number at its price, and the route's effect
 * (Retry) takes the user to home's activations, where home and the drawer show the coins the buy left; a price above
 * the coins doesn't offer the buy: its dialog sends the user on to the shop; a buy the backend refuses (the coins spent
 * elsewhere meanwhile) shows the backend's message over the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class CountryRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = SignedInApp(compose)

    @After
    fun stop() = app.close()

    private fun openCountries() {
        app.start()
        compose.onNodeWithText("Example Chat").performClick()
        app.waitFor("United States")
        compose.onNodeWithText("United Kingdom").assertExists()
        compose.onNodeWithText("10.0").assertExists()
        compose.onNodeWithText("16.0").assertExists()
    }

    @Test
    fun aCountrysDialogBuysANumberAndHomeShowsItWithTheCoinsLeft() {
        openCountries()
        compose.onNodeWithText("United States").performClick()
        app.waitFor("Price: 10.0")
        compose.onNodeWithText("Buy").performClick()

        app.waitFor("+1555", substring = true)
        app.waitFor("10")
        compose.onNodeWithText("20").assertDoesNotExist()
        compose.onNodeWithContentDescription("Drawer").performClick()
        compose.onAllNodesWithText("10")[0].assertExists()
        compose.onNodeWithText("20").assertDoesNotExist()
    }

    @Test
    fun aPriceAboveTheCoinsSendsTheUserOnToTheShop() {
        openCountries()
        compose.onNodeWithText("United States").performClick()
        app.waitFor("Buy")
        compose.onNodeWithText("Buy").performClick()
        app.waitFor("+1555", substring = true)
        compose.onNodeWithText("Activations").assertExists()

        compose.onNodeWithText("Services").performClick()
        app.waitFor("Example Chat")
        compose.onNodeWithText("Example Chat").performClick()
        app.waitFor("United Kingdom")
        compose.onNodeWithText("United Kingdom").performClick()
        app.waitFor("Price: 16.0")
        compose.onNodeWithText("Buy").assertDoesNotExist()
        compose.onNodeWithText("Buy coins").performClick()
        app.waitFor("p0001")
    }

    @Test
    fun aBuyTheBackendRefusesShowsItsMessageOverTheList() {
        openCountries()
        compose.onNodeWithText("United Kingdom").performClick()
        app.waitFor("Price: 16.0")
        app.backend.setCoins(10)
        compose.onNodeWithText("Buy").performClick()
        app.waitFor("Not enough coins: 16 needed, 10 left")
        compose.onNodeWithText("HTTP 402", substring = true).assertDoesNotExist()
        compose.onNodeWithText("United States").assertExists()
    }
}
