package app.kyc

import android.Manifest
import android.accounts.Account
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.zbn
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.StartedApp

/**
 * The kycCard route from the app's start (the drawer's Virtual Card, its order: ScreenActions' mode 5), drawn by the
 * first commit's steps of the identity check over DI's KycViewModel, against the backend stand-in: the first step, the
 * country (the signed-in account's email, POST v1/vbank/register), the names and document type (POST v1/vbank/kyc/init;
 * the button stays off while a name is empty), the document's photo (a picture that can't be saved: its failure's
 * toast) and the face video through the camera stand-ins (their uploads), and back on the card screen its order
 * header (CardHolderHeader; once approved, ScreenActions' mode 5 opens the creation: VirtualCardCreateRouteTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class KycCardRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = StartedApp(compose)

    @After
    fun stop() {
        app.close()
        // Signed out of Google again: its store outlives the test.
        zbn.zbc(RuntimeEnvironment.getApplication()).zbd()
    }

    @Test
    fun theIdentityCheckFromItsFirstStepToTheApprovedStatus() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        // The Google account the user signed in with, whose email the check starts from, kept as Google's sign-in keeps it
        // (in its process-wide store, which an earlier test of the run may have read already).
        zbn.zbc(context).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN,
            GoogleSignInAccount.fromAccount(Account("ada@example.com", "com.google")))
        app.start()
        app.pickInDrawer("Virtual Card")
        app.waitFor("Order a virtual card")
        compose.onNodeWithText("Order a virtual card").performClick()
        app.waitFor("Verify your identity before you create a card")
        compose.onNodeWithText("Let's start").performClick()
        app.waitFor("Your country")
        compose.onNodeWithText("Choose your country").performClick()
        compose.onNodeWithText("Search", substring = true).performTextInput("Germ")
        compose.onNodeWithText("Germany", substring = true).performClick()
        compose.onNodeWithText("Next").performClick()
        app.waitFor("Your information")
        compose.onNodeWithText("First name").performTextInput("Ada")
        compose.onNodeWithText("Identity document").performClick()
        compose.onNodeWithText("Passport").performClick()
        // The last name left empty: the button stays off.
        compose.onNodeWithText("Next").assertIsNotEnabled()
        compose.onNodeWithText("Last name").performTextInput("Lovelace")
        compose.onNodeWithText("Next").performClick()
        app.waitFor("Take a photo of your identity document")
        // A picture that can't be saved (a file where the cache folder stands): the capture's failure shows as a toast.
        val cache = context.cacheDir
        val kept = File(cache.parentFile, "cache-kept")
        assertTrue(cache.renameTo(kept) && cache.createNewFile())
        compose.onNodeWithText("Take a photo").performClick()
        compose.waitUntil(20_000) { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Cannot save the picture"))
        assertTrue(cache.delete() && kept.renameTo(cache))
        compose.onNodeWithText("Take a photo").performClick()
        app.waitFor("Next")
        compose.onNodeWithText("Next").performClick()
        app.waitFor("Record a video of your face")
        compose.onNodeWithText("Record the video").performClick()
        compose.onNodeWithText("Record the video").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Record the video").performClick()
        app.waitFor("Order a virtual card")
    }
}
