package app.dispatch

import android.content.Context
import app.cards.DataSource
import app.cards.RemoteDataSource2
import app.ui.screens.InviteStateCollector
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.coroutines.flow.Flow
import streams.Collector as ValueCollector
import app.ui.screens.InviteViewModel as TaskHost

private typealias ValueFlow = Flow<Any?>
private typealias SourceFlow = Flow<Any?>

/**
 * The kinds of the merged DispatchHolder (DispatchHolder.kt) that the app's view models need. Kind 15: Hilt's builder of
 * a view model's component, holding the app's component ([target]) and the activity-retained one ([payload]) that
 * CompositeViewModelFactory takes from the activity's component. Kind 28, which HomeViewModel takes (DI builds it over
 * the data source createRequestFactory() gives and ContainerProvider's kind 2): a number's cancel goes to [remote], the
 * user reloads through [dataSource]. Kind 0 ([getInstance]): Play Services auth's store of the account signed in on
 * the device, whose email the identity check reads (SwitchFunction's kind 18). Kind 16: the invitation's load
 * ([target]) through InviteStateCollector's kind 1 for the invite's view model ([payload]). The file's other kinds (emoji,
 * fragments, camera, serialization caches and more) stay out of the build; when it comes in, these go back into it.
 */
class DispatchHolder(@JvmField var target: Any?, @JvmField val kind: Int, @JvmField var payload: Any?) : ValueFlow {
    val remote: RemoteDataSource2
        get() = target as RemoteDataSource2

    val dataSource: DataSource
        get() = payload as DataSource

        override suspend fun collect(collector: ValueCollector) {
            when(kind){
                16->(target as SourceFlow).collect(
                    InviteStateCollector(collector, payload as TaskHost,1)
                )
            }
        }

    companion object {
        /** Kind 0: the signed-in Google account as [payload], as the library's own store (GoogleSignIn) keeps it. */
        @JvmStatic
        fun getInstance(context: Context) = DispatchHolder(context, 0, GoogleSignIn.getLastSignedInAccount(context))
    }
}
