// Stand-in for Google sign-in (the Play services sign-in client and its activity, whose intent and answer
// signin/ResultContract.kt's mode 0 builds and reads): a contract that answers at once, without an activity, with a
// signed-in account that carries an id token. Only a test's own call (answerNext) makes it answer something else.
package signin

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignInStandIn : ActivityResultContract<Unit, Task<GoogleSignInAccount>>() {
    /** The id token of the account the stand-in signs in. */
    const val ID_TOKEN = "stand-in-google-id-token"

    private var next: Task<GoogleSignInAccount>? = null

    /** The next sign-in answers [answer] (an account without an id token, a failure) instead of the account. */
    fun answerNext(answer: Task<GoogleSignInAccount>) {
        next = answer
    }

    private fun answer(): Task<GoogleSignInAccount> = next?.also { next = null } ?: Tasks.forResult(
        // the library's own factory of accounts: id, id token, email, names, photo, expiry, obfuscated id, scopes
        GoogleSignInAccount.zaa(
            "stand-in", ID_TOKEN, "user@example.com", null, null, null, null, Long.MAX_VALUE, "stand-in", emptySet<Scope>(),
        ),
    )

    override fun getSynchronousResult(context: Context, input: Unit) = SynchronousResult(answer())

    override fun createIntent(context: Context, input: Unit) = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")

    override fun parseResult(resultCode: Int, intent: Intent?) = answer()
}
