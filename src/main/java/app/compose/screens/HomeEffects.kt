package app.compose.screens

import com.fenvania.android.core.data.model.fenvania.BoughtNumber
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo

// The home's effects, as HomeEventHandler runs them; ModelFactory makes some of them under other names (package home).

/** Show [message] as a toast. */
open class ShowToast(@JvmField val message: String) : HomeEffect

/** Ask to confirm [number]'s cancel. */
class ShowBoughtNumber(@JvmField val number: BoughtNumber) : HomeEffect

/** Show the home's dialog (HomeEventHandler's dialog visibility). */
object ShowDialog : HomeEffect

/** The user's free coin count, [value], for the dialog. */
open class UpdateValue(@JvmField val value: Any?) : HomeEffect

/** The user loaded, [info]. */
open class UserLoaded(@JvmField val info: UserLoadInfo) : HomeEffect
