/*
 * Hosts the Compose main screen and handles startup work: it requests the notification permission,
 * registers the push token, checks for a flexible Play update, and keeps the splash screen up
 * until the view model leaves LoadingState. The stored locale is forced into the activity
 * configuration in attachBaseContext. That code is kept in oldPrefLocaleCode so onResume can
 * recreate the activity when the stored value changes. onCreate assigns appUpdateManager and
 * registers updateListener, and onDestroy depends on both. AppStats is fetched lazily, and its
 * tracker logs each resume and pause.
 */
package com.fenvania.android

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.View

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import messaging.FirebaseMessagingStandIn as FirebaseMessaging

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import messaging.MessagingHelper

import network.NetworkMonitor

import settings.LocalePreferences
import app.dispatch2.TaskDispatcher

import stats.AppStats

import ui.LoadingState
import ui.MainScreen
import ui.MainViewModel

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * The locale code applied when this instance was attached; onResume compares the stored value
     * against it.
     */
    private lateinit var oldPrefLocaleCode: String

    /**
     * dagger.Lazy builds AppStats on the first get() and returns that same instance on later
     * calls.
     */
    @Inject
    lateinit var lazyStats: Lazy<AppStats>

    @Inject
    lateinit var messagingHelper: MessagingHelper

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    /**
     * Assigned in onCreate; updateListener and onDestroy both read it.
     */
    lateinit var appUpdateManager: AppUpdateManager

    @JvmField var contentView: View? = null

    /**
     * The result is ignored, so a denial changes nothing else in this activity.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    /**
     * Receives the outcome of the Play update dialog; any code other than RESULT_OK, such as a
     * cancel, is only logged.
     */
    private val pickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) {
            Log.w("MainActivity", "Update flow result: ${result.resultCode}")
        }
    }

    private val activityResultCallback = ActivityResultCallback<ActivityResult> { result ->
        if (result.resultCode != RESULT_OK) {
            Log.w("MainActivity", "Update flow result: ${result.resultCode}")
        }
    }

    /**
     * With a flexible update the download runs in the background; once it reaches DOWNLOADED,
     * completeUpdate installs it.
     */
    private val updateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateManager.completeUpdate()
        }
    }

    /**
     * Scoped to the activity, so the same view model survives configuration changes and
     * recreate().
     */
    val viewModel: MainViewModel by viewModels()

    private val preferenceStore by lazy { LocalePreferences(this) }

    /**
     * The override is applied here, before any resource is read, because
     * applyOverrideConfiguration cannot be called once resources are in use.
     */
    override fun attachBaseContext(newBase: Context) {
        val sharedPreferences = newBase.getSharedPreferences("fenvaniaLocale", MODE_PRIVATE)
        val localeCode = sharedPreferences.getString("preferred_locale", "en")!!
        oldPrefLocaleCode = localeCode
        applyOverrideConfiguration(
            TaskDispatcher.toConfiguration(TaskDispatcher.toLocale(localeCode))
        )
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires this call before super.onCreate.
        val splashScreen = installSplashScreen()

        super.onCreate(savedInstanceState)

        // Holds LoadingState until launchState emits, and drives both the splash condition and the
        // content shown.
        val startState = mutableStateOf<Any>(LoadingState)
        // This policy is built with no checks, so it replaces any earlier VM policy with one that
        // detects nothing.
        val policy = StrictMode.VmPolicy.Builder().build()
        StrictMode.setVmPolicy(policy)
        // The POST_NOTIFICATIONS runtime permission exists only from Android 13, so the request is
        // made only there and only if it is not yet granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS")
            != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(
                "android.permission.POST_NOTIFICATIONS"
            )
        }

        val mainViewModel = viewModel
        // The locale read at creation is sent with the token; a later locale change reaches here
        // only after recreate().
        val containedLocale = preferenceStore.preferences.getString("preferred_locale", "en")!!
        // The token arrives asynchronously, and only a successful result is registered; failures
        // are dropped.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    mainViewModel.registerPushToken(task.result, containedLocale)
                }
            }

        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager.registerListener(updateListener)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // An update flow starts only if an update is available and the flexible type is allowed.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    pickerLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                )
            }
        }
        appUpdateInfoTask.addOnFailureListener { exception -> exception.printStackTrace() }

        // Resolve the stats dependency off the main thread
        Thread { lazyStats.get() }.start()

        // Each emission replaces startState, which recomposes setContent and can end the splash.
        // Collection stops when the lifecycle scope is cancelled on destroy.
        lifecycleScope.launch {
            viewModel.launchState.collect { startState.value = it }
        }

        // Keep the splash screen visible while the start state is still loading
        splashScreen.setKeepOnScreenCondition { startState.value == LoadingState }
        // Content draws behind the system bars, so MainScreen has to handle the insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainScreen(activity = this@MainActivity, launchState = startState.value)
        }
    }

    /**
     * The app's back press, as the main screen hands it to the app (MainActivityContent's onBackPress, ActivityPrompt's
     * selector 1): the activity's own, its dispatcher's.
     */
    fun f() = onBackPressedDispatcher.onBackPressed()

    override fun onPause() {
        super.onPause()
        // Paired with logOpenApp(true) in onResume. If the background thread has not yet built
        // AppStats, this get() builds it on the main thread.
        lazyStats.get().tracker.logOpenApp(false)
    }

    override fun onResume() {
        // Example: "en" was applied at attach and the stored value is now "de". The codes differ,
        // so the activity is recreated, and the new instance applies "de" in attachBaseContext.
        val updatedLocaleCode = getSharedPreferences("fenvaniaLocale", MODE_PRIVATE)
            .getString("preferred_locale", "en")!!
        if (oldPrefLocaleCode != updatedLocaleCode) {
            recreate()
            // Updating the field stops this instance from triggering recreate() again before it is
            // replaced.
            oldPrefLocaleCode = updatedLocaleCode
        }
        super.onResume()
        lazyStats.get().tracker.logOpenApp(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops install callbacks from reaching the destroyed activity.
        appUpdateManager.unregisterListener(updateListener)
    }
}
