package loginui

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task

/** What the login screen tells its view model (signin/ScreenStateHolder.java, handleEvent). */
sealed interface LoginEvent

/** The sign-in's answer: the account, or the failure the task holds. */
class GoogleSignInResultEvent(@JvmField val task: Task<GoogleSignInAccount>?) : LoginEvent

/** The sign-in button was pressed. */
object LoginStartEvent : LoginEvent
