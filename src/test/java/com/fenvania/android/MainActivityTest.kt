/*
 * Runs MainActivity under Robolectric with the app's own component, pointed at BackendStandIn
 * through the BaseUrl system property, and checks what the launch shows. Tests either start with
 * nothing stored, which lands on the sign-in screen, or first store state through the component: a
 * login, a theme, a user id or a locale. Then they launch and wait up to 20 seconds for a text
 * that marks the first screen. JUnit builds a new instance for each test, so every test gets its
 * own backend, and `stop` clears the property and closes that backend after it.
 */
package com.fenvania.android

import app.payments.sync.FlowMapper
import com.fenvania.android.core.data.model.fenvania.Login
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.di.MainUiStateSuccess
import org.junit.Rule
import app.cards.FetchLogin
import app.di.AppComponent
import app.network.BaseUrl
import com.fenvania.android.core.data.model.DarkThemeConfig
import backend.BackendStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import messaging.FirebaseMessagingStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.lifecycle.Lifecycle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import revenuecat.PurchasesStandIn

/**
 * MainActivity as the launcher starts it, over the app's own component and the backend stand-in. The first test is the
 * README's start command: it prints the route the app starts on and the texts its first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The property is set while the field initializes, before any launch, so every request the
     * test triggers goes to this backend's base URL.
     */
    private val backend = BackendStandIn.start().also { System.setProperty(BaseUrl.PROPERTY, it.baseUrl) }
    /**
     * Writes a fixed ANDROID_ID ("device-1") into Robolectric's secure settings, so any code that
     * reads it gets a known value.
     */
    private val app = (RuntimeEnvironment.getApplication() as FenvaNiaApplication).also {
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }
    /**
     * The application's own component: logins and settings written through it are the ones the
     * launched activity reads.
     */
    private val component = app.generatedComponent() as AppComponent

    @After
    fun stop() {
        // Clearing the property stops a later test from reading the address of a backend that is
        // closed on the next line.
        System.clearProperty(BaseUrl.PROPERTY)
        backend.close()
    }

    /** Starts the app, waits for its first screen to show [text], and prints its route and texts. */
    private fun start(text: String) = ActivityScenario.launch(MainActivity::class.java).also { scenario ->
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        // The route is taken from the view model's launch state. The cast fails unless that state
        // is a MainUiStateSuccess: `isLogin` true prints "home", and false prints "login".
        scenario.onActivity { activity ->
            val route = if ((activity.viewModel.launchState.value as MainUiStateSuccess).isLogin) "home" else "login"
            // Every string contains the empty substring, so this matches each node that carries
            // text; `flatMap` gathers all of their text entries in tree order.
            val texts = compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes()
                .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() } }
            println("route: $route\ntexts: ${texts.joinToString(" | ")}")
        }
    }

    @Test
    fun withNoStoredLoginTheAppStartsOnTheLoginRoute() {
        // `use` closes the scenario when the block ends, even if an assertion fails.
        start("Sign in with Google").use {
            compose.onNodeWithText("2-step verification", substring = true).assertExists()
            // The sign-in stand-in's account, its id token sent to the backend: home, with the backend's balance.
            compose.onNodeWithText("Sign in with Google").performClick()
            // Home's service text shows first; the balance "20" comes from a later backend answer,
            // so it gets its own wait.
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Example Chat").fetchSemanticsNodes().isNotEmpty() }
            compose.waitUntil(20_000) { compose.onAllNodesWithText("20").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** Signs in at the backend stand-in and stores the login, as the login route does; gives the login's token. */
    private fun signIn(): String {
        // The settings helper, which holds `saveLogin`, `dataStore` and the theme and user-id
        // setters used below.
        val settings = component.createRetrofitHelper()
        // `single()` needs FetchLogin to emit exactly one login, or it throws. The login is saved,
        // then read back from the data store as a Login to give its token.
        return runBlocking {
            settings.saveLogin(flow { FetchLogin(this, component.createTokenFactory(), "google-id-token") }.single())
            (FlowMapper(settings.dataStore.data, 1).first() as Login).token
        }
    }

    /** Opens the drawer from home's top bar and picks [entry]. */
    private fun pickInDrawer(entry: String) {
        // The drawer opens from the top bar's "Drawer" icon; the entry is picked from the open
        // drawer.
        compose.onNodeWithContentDescription("Drawer").performClick()
        compose.onNodeWithText(entry).performClick()
    }

    @Test
    fun withAStoredLoginTheAppStartsOnHomeWithTheBalanceAndRegistersThePushTokenAndTheCoinsOpenTheShop() {
        // The login is stored before the launch, so the activity finds it and starts on home.
        val login = signIn()
        start("Example Chat").use { scenario ->
            compose.waitUntil(20_000) { compose.onAllNodesWithText("20").fetchSemanticsNodes().isNotEmpty() }
            // The push token reaches the backend asynchronously; `pushTokenOf` stays null until it
            // is registered.
            compose.waitUntil(20_000) { backend.pushTokenOf(login) != null }
            // The registered token must be the one FirebaseMessagingStandIn hands out, not just
            // any token.
            assertEquals(FirebaseMessagingStandIn.TOKEN, backend.pushTokenOf(login))
            scenario.onActivity { activity ->
                val permission = shadowOf(activity).lastRequestedPermission.requestedPermissions[0]
                assertEquals("android.permission.POST_NOTIFICATIONS", permission)
            }
            // The top bar's coins row (the coins, the coin and its animation) opens the shop.
            compose.onNodeWithContentDescription("Coin").performClick()
            // "p0001" is a shop entry, so its showing means the coin tap reached the shop.
            compose.waitUntil(20_000) { compose.onAllNodesWithText("p0001").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** The color of the first background the app draws: the theme's, under the shell (FenvaNiaBackground). */
    private fun appBackground(): Color =
        compose.onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { node -> node.layoutInfo.getModifierInfo() }.map { it.modifier }
            .filterIsInstance<InspectableValue>().first { it.nameFallback == "background" }
            .inspectableElements.first { it.name == "color" }.value as Color

    @Test
    fun theStoredDarkThemeSettingColorsTheAppsBackground() {
        // `appBackground` reads modifier names and elements that exist only while debug inspector
        // info is on. The previous value is kept so the `finally` block can restore it for later
        // tests.
        val inspecting = isDebugInspectorInfoEnabled
        isDebugInspectorInfoEnabled = true
        try {
            val settings = component.createRetrofitHelper()
            runBlocking { settings.setDarkModeConfig(DarkThemeConfig.LIGHT) }
            // Each launch is closed by `use` before the setting changes, so the second launch
            // reads DARK from its start.
            val light = start("Sign in with Google").use { appBackground() }
            runBlocking { settings.setDarkModeConfig(DarkThemeConfig.DARK) }
            val dark = start("Sign in with Google").use { appBackground() }
            // Luminance runs from 0 to 1: a light background must be above 0.5, and a dark one
            // below it.
            assertTrue("light: $light", light.luminance() > 0.5f)
            assertTrue("dark: $dark", dark.luminance() < 0.5f)
        } finally {
            isDebugInspectorInfoEnabled = inspecting
        }
    }

    @Test
    fun theStartConfiguresRevenueCatWithTheStoredUserId() {
        // Stores "user-7" as the user id the start later configures purchases with.
        runBlocking { component.createRetrofitHelper().saveStringSetting("user-7") }
        start("Sign in with Google").use {
            // Configuration happens during the start, so this polls until PurchasesStandIn holds
            // the stored id.
            compose.waitUntil(20_000) { PurchasesStandIn.configuration?.appUserID == "user-7" }
            assertEquals("<REVENUECAT_API_KEY>", PurchasesStandIn.configuration!!.apiKey)
        }
    }

    @Test
    fun theDrawersFaqShowsTheQuestions() {
        // Only the stored login matters here, not its token, so the result is dropped.
        signIn()
        start("Example Chat").use {
            pickInDrawer("FAQ")
            compose.waitUntil(20_000) { compose.onAllNodesWithText("How long is a number mine?").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun aLanguagePickedInTheDrawerRecreatesTheActivityInIt() {
        signIn()
        // The first commit's language list leaves Persian out: from a stored Persian, English is picked.
        app.getSharedPreferences("fenvaniaLocale", 0).edit().putString("preferred_locale", "fa").commit()
        // The stored "fa" must already be the activity's locale at launch, before anything is
        // picked.
        start("Example Chat").use { scenario ->
            scenario.onActivity { assertEquals("fa", it.resources.configuration.locales[0].language) }
            pickInDrawer("Language")
            compose.onNodeWithText("English").performClick()
            // Picking a language recreates the activity; waiting for idle lets that finish before
            // its configuration is read.
            compose.waitForIdle()
            scenario.onActivity { assertEquals("en", it.resources.configuration.locales[0].language) }
        }
    }

    @Test
    fun aLocalePickedWhileInTheBackgroundRecreatesTheActivityInIt() {
        // No login is stored, so this starts on the sign-in screen; it needs the lifecycle only,
        // not a text.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.moveToState(Lifecycle.State.STARTED)
            // The locale changes while the activity is only STARTED, meaning not in front.
            app.getSharedPreferences("fenvaniaLocale", 0).edit().putString("preferred_locale", "fr").commit()
            scenario.moveToState(Lifecycle.State.RESUMED)
            // The recreation runs on the main looper, which Robolectric advances only when idled.
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { assertEquals("fr", it.resources.configuration.locales[0].language) }
        }
    }
}
