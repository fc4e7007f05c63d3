// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher of an activity's start, under the made-up name the
// our apps' and social prizes' screens take it by (their links open through it, and its result claims the prize).
package launcher

typealias ContentLauncher = androidx.activity.compose.ManagedActivityResultLauncher<android.content.Intent, androidx.activity.result.ActivityResult>

/**
 * signin.ResultContract's mode 4 (left out with that R8-merged class), the activity library's StartActivityForResult,
 * under the name the social prizes' route builds its launcher's contract by.
 */
fun activityForResult(@Suppress("UNUSED_PARAMETER") mode: Int) =
    androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
