package app.settings

import android.util.Log
import app.payments.sync.DarkThemeConfigUpdate
import app.payments.sync.FlowRouter
import app.payments.sync.EnableTutorialContinuation as PreferenceUpdate
import app.payments.sync.Settings2
import app.payments.sync.ShowTutorialContinuation as SaveFlagTransform
import app.payments.sync.UpdateTokenContinuation as SaveLoginTransform
import com.fenvania.android.core.data.model.DarkThemeConfig
import com.fenvania.android.core.data.model.fenvania.Login
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import preferences.AddAllToListTransform
import preferences.ReadStringBlock
import preferences.SaveListTransform
import preferences.SaveStringSettingTransform
import preferences.UpdateStringSettingTransform
import va.W_2
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The settings store: the proto DataStore of Settings2 that AppComponent hands in, with the save and read calls of
 * the jobs. The other cases that R8 merged into this class stand in SettingsCoordinatorLibraryCases.kt.
 */
class SettingsCoordinator {

    @JvmField
    var kind: Int = 0

    @JvmField
    var delegate: Any? = null

    @JvmField
    var target: Any? = null

    constructor(userPreferences: L2.i<Any?>) {
        kind = 21
        target = userPreferences
        val data = userPreferences.data
        delegate = FlowRouter(data, 2)
    }

    /** The DataStore of Settings2 that this store reads and writes. */
    val dataStore: L2.i<Any?>
        get() = target as L2.i<Any?>

    /** The stored user id (RevenueCat's app user id), read as ReadStringBlock reads it. */
    suspend fun readPreferenceString(): String? = kotlinx.coroutines.coroutineScope { ReadStringBlock(this@SettingsCoordinator, null)(this) }

    fun readStringBlocking(): String {
        val block = ReadStringBlock(this, null)
        return sa.w_2.y(EmptyCoroutineContext, block) as String
    }

    suspend fun updateStringSetting(value: String) {
        try {
            val userPreferences = target as L2.i<Any?>
            val transform = UpdateStringSettingTransform(value, null)
            userPreferences.a(transform)
        } catch (e: IOException) {
            Log.e("KestrelPreferences", "Failed to update user preferences", e)
        }
    }

    /** The push token's setter under the name the push token job calls it by. */
    suspend fun setPushToken(token: String) = updateStringSetting(token)

    // Stores the union of the saved list and the given values.
    suspend fun addAllToList(values: ArrayList<*>) {
        val userPreferences = target as L2.i<Any?>
        try {
            val data = userPreferences.data
            val stored = W_2.q(FlowRouter(data, 0)) as List<*>?
            val iterable: Iterable<*> = stored ?: emptyList<Any?>()
            val set = U9.l_2.A0(iterable)
            set.addAll(values)
            val merged = U9.l_2.x0(set)
            val transform = AddAllToListTransform(merged, null)
            userPreferences.a(transform)
        } catch (e: IOException) {
            Log.e("KestrelPreferences", "Failed to update user preferences", e)
        }
    }

    suspend fun saveLogin(login: Login) {
        try {
            val userPreferences = target as L2.i<Any?>
            val transform = SaveLoginTransform(login, null)
            userPreferences.a(transform)
        } catch (e: IOException) {
            Log.e("BrindlePreferences", "Failed to update user preferences", e)
        }
    }

    suspend fun saveList(list: List<*>) {
        try {
            val userPreferences = target as L2.i<Any?>
            val transform = SaveListTransform(list, null)
            userPreferences.a(transform)
        } catch (e: IOException) {
            Log.e("KestrelPreferences", "Failed to update user preferences", e)
        }
    }

    /** [saveList] (the payment gateways) under the name the user's load (app/cards/LoadUserInfo2.kt) calls it by. */
    suspend fun saveListPreference(gateways: List<*>) = saveList(gateways)

    /** [saveStringSetting] (the user id) under the name the user's load calls it by. */
    suspend fun savePreferenceString(userId: String) = saveStringSetting(userId)

    /** The stored payment gateways, as the user's load reads them. */
    @Suppress("UNCHECKED_CAST")
    fun readPreferenceList(): Flow<List<String>> = FlowRouter(dataStore.data, 1) as Flow<List<String>>

    /** The stored ids of the inbox's messages already read, as the user's load reads them. */
    @Suppress("UNCHECKED_CAST")
    fun readListPreference(): Flow<List<String>?> = FlowRouter(dataStore.data, 0) as Flow<List<String>?>

    suspend fun saveFlag(enabled: Boolean) {
        try {
            val userPreferences = target as L2.i<Any?>
            val transform = SaveFlagTransform(enabled, null)
            userPreferences.a(transform)
        } catch (e: IOException) {
            Log.e("KestrelPreferences", "Failed to update user preferences", e)
        }
    }

    suspend fun saveStringSetting(value: String) {
        try {
            val userPreferences = target as L2.i<Any?>
            val transform = SaveStringSettingTransform(value, null)
            userPreferences.a(transform)
        } catch (e: IOException) {
            Log.e("KestrelPreferences", "Failed to update user preferences", e)
        }
    }

    suspend fun applyFixedUpdate() {
        try {
            val userPreferences = target as L2.i<Any?>
            val update = PreferenceUpdate(2, null)
            userPreferences.a(update)
        } catch (e: IOException) {
            Log.e("KestrelPreferences", "Failed to update user preferences", e)
        }
    }

    // The settings screen's theme choice, through the transform that sets it.
    suspend fun setDarkModeConfig(config: DarkThemeConfig) {
        try {
            val userPreferences = target as L2.i<Any?>
            val transform = DarkThemeConfigUpdate(config, null)
            userPreferences.a(transform)
        } catch (e: IOException) {
            Log.e("KestrelPreferences", "Failed to update user preferences", e)
        }
    }
}
