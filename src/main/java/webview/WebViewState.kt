package webview

import app.camera.ActionBase
import com.fenvania.android.core.data.model.fenvania.WebViewArgsModel

/** The web view screen's state, as SwitchFunction's case 1 reads the current one. */
interface WebViewScope : ActionBase

/** The page the screen shows: [action], the route's arguments ("WebviewArg"), its title, url and mail. */
data class WebViewState(val action: WebViewArgsModel) : WebViewScope
