// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (no Firebase project, Play services or network here), as
// MainActivity asks it for the device's push token: the token is TOKEN, at once.
package messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object FirebaseMessagingStandIn {
    /** The push token the stand-in hands out. */
    const val TOKEN = "stand-in-push-token"

    fun getInstance(): FirebaseMessagingStandIn = this

    val token: Task<String>
        get() = Tasks.forResult(TOKEN)
}
