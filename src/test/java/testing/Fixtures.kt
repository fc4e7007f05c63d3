package testing

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import app.files.StoreFileProducer
import app.recovery.StoreCorruptionHandler
import app.settings.SettingsCoordinator
import app.store.StoreSerializer
import kotlinx.coroutines.CoroutineScope
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * [compose] (a compose rule on ComponentActivity) behind a rule that first registers that activity with Robolectric's
 * package manager, which the rule launches it through; [after] runs once the activity is gone.
 */
fun withComponentActivity(compose: TestRule, after: () -> Unit = {}): RuleChain =
    RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }

        override fun after() = after()
    }).around(compose)

/** The settings store on its file, as DI (AppModuleProvider, id 6) builds it, in [scope]. */
fun settingsStore(scope: CoroutineScope): SettingsCoordinator = SettingsCoordinator(
    L2.L_2(
        L2.Q_2(StoreSerializer(25), StoreFileProducer(9, RuntimeEnvironment.getApplication())),
        listOf(L2.e_2(emptyList<Any>(), null)),
        StoreCorruptionHandler(13),
        scope,
    )
)
