// Stand-in for androidx.compose.runtime.MutableState under the made-up name app/state/VisibilityWatcher.kt reads it by.
package app.compose

typealias HasItemsState<T> = androidx.compose.runtime.MutableState<T>
