package home

import app.compose.screens.ShowToast
import app.compose.screens.UpdateValue
import app.compose.screens.UserLoaded
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo

// The home's effects under the names feature.history.ModelFactory gives them, which HomeEventHandler runs as the ones
// they extend.

/** A load failed: [message] shows as a toast. */
class ShowLoadingState(message: String) : ShowToast(message)

/** The free coins the user may claim. */
class FreeCoinState(count: Int?) : UpdateValue(count)

/** The user loaded. */
class UserInfoLoaded(info: UserLoadInfo) : UserLoaded(info)
