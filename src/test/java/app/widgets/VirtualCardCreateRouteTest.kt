package app.widgets

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.cards.sources.CardListSource
import app.cards.sources.CardSessionSource
import com.fenvania.android.core.data.model.fenvania.IdCardType
import java.io.File
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.StartedApp

/**
 * The virtualCardCreate route from the app's start (the drawer's Virtual Card, its order header), drawn by the first
 * commit's VirtualCardCreateContent, its top bar and create button over DI's LinkViewModel, against the backend
 * stand-in: the card types load (GET v1/vbank/cards/load), the card is created (POST v1/vbank/cards), its payment link
 * opens in the web view (the graph's WebViewNavigateAction 0, which leaves the creation), and back on the card screen
 * the new card shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class VirtualCardCreateRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = StartedApp(compose)

    @After
    fun stop() = app.close()

    private fun file(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeText(name) }

    @Test
    fun aCardCreatedShowsOnTheCardScreen() {
        runBlocking {
            CardListSource(app.source).checkEmail().last()
            CardSessionSource(app.source).initKyc("Ada", "Lovelace", IdCardType.passport).last()
            CardListSource(app.source).uploadDocuments(IdCardType.passport, file("id.jpg")).last()
            CardSessionSource(app.source).sendVideo(file("face.mp4")).last()
        }
        app.start()
        app.pickInDrawer("Virtual Card")
        app.waitFor("Order a virtual card")
        compose.onNodeWithText("Order a virtual card").performClick()
        app.waitFor("Card type")
        compose.onNodeWithText("Create the card").assertExists()

        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("Ada Lovelace")
        fields[1].performTextInput("7700900123")
        compose.onNodeWithText("+").performClick()
        compose.onNodeWithText("United Kingdom +44").performScrollTo().performClick()
        compose.onNodeWithText("Create the card").performClick()
        app.waitFor("Crypto currency")

        app.back()
        app.waitFor("Ada Lovelace")
        compose.onNodeWithText("Virtual account").assertExists()
    }
}
