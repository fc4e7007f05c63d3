// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher of an activity's start, under the name the
// rate-us screen's effect handler imports it by from R8's package.
package d

typealias ActivityLauncher = androidx.activity.compose.ManagedActivityResultLauncher<android.content.Intent, androidx.activity.result.ActivityResult>
