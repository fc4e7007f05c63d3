package app.settings

import app.datastore.DataStoreFlow
import app.files.StoreFileProducer
import app.payments.sync.Settings2
import app.recovery.StoreCorruptionHandler
import app.store.StoreSerializer
import com.fenvania.android.core.data.model.DarkThemeConfig
import com.fenvania.android.core.data.model.ThemeBrand
import com.fenvania.android.core.data.model.UserData
import com.fenvania.android.core.data.model.fenvania.Login
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The settings store as the app builds it (AppModuleProvider's DataStore of Settings2 on its file), through the
 * SettingsCoordinator calls the jobs make.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsCoordinatorTest {

    private val context = RuntimeEnvironment.getApplication()
    private val file = StoreFileProducer(9, context)()

    private fun openStore(scope: CoroutineScope): DataStoreFlow = L2.L_2(
        L2.Q_2(StoreSerializer(25), StoreFileProducer(9, context)),
        listOf(L2.e_2(emptyList<Any>(), null)),
        StoreCorruptionHandler(13),
        scope,
    )

    @Test
    fun savedSettingsComeBackFromAFreshStoreOnTheSameFile() = runBlocking {
        val scope = CoroutineScope(Dispatchers.IO + Job())
        val settings = SettingsCoordinator(openStore(scope))
        settings.saveLogin(Login("token-1"))
        settings.setDarkModeConfig(DarkThemeConfig.DARK)
        settings.saveList(listOf("crypto", "revenue_cat"))
        // The store lets go of its file when its scope ends; only then may another store open it.
        scope.coroutineContext.job.cancelAndJoin()

        // Field 2, the dark theme setting, as a varint: the protobuf wire format.
        assertEquals(listOf<Byte>(0x10, 3), file.readBytes().take(2))
        val store = openStore(CoroutineScope(Dispatchers.IO + Job()))
        @Suppress("UNCHECKED_CAST")
        val userData = (SettingsCoordinator(store).delegate as Flow<UserData>).first()
        assertEquals(UserData(ThemeBrand.DEFAULT, DarkThemeConfig.DARK, listOf("crypto", "revenue_cat")), userData)
        assertEquals("token-1", (store.data.first() as Settings2).login.token)
    }

    @Test
    fun aFileThatIsNotSettingsGivesTheDefaultsAndIsWrittenOver() = runBlocking {
        file.parentFile!!.mkdirs()
        file.writeBytes(byteArrayOf(0x0f, 0x0f, 0x0f))
        val store = openStore(CoroutineScope(Dispatchers.IO + Job()))
        val settings = SettingsCoordinator(store)

        assertEquals(Settings2.getDefaultInstance(), store.data.first())
        assertEquals(0L, file.length())
        settings.saveLogin(Login("token-2"))
        assertEquals("token-2", (store.data.first() as Settings2).login.token)
    }

    @Test
    fun readsWhileAWriteReplacesTheFileKeepTheStoredLogin() = runBlocking {
        val scope = CoroutineScope(Dispatchers.IO + Job())
        val store = openStore(scope)
        val settings = SettingsCoordinator(store)
        settings.saveLogin(Login("token-3"))
        // Each write replaces the file (as the push token's does just after the app's start); a read in between must
        // not take the serializer's default.
        val writes = scope.launch { repeat(300) { settings.setPushToken("push-$it") } }
        val readers = List(3) {
            scope.async {
                val tokens = mutableSetOf<String>()
                while (writes.isActive) tokens += (store.data.first() as Settings2).login.token
                tokens
            }
        }
        assertEquals(setOf("token-3"), readers.flatMap { it.await() }.toSet())
        scope.coroutineContext.job.cancelAndJoin()
    }
}
