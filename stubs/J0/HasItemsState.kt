// Stand-in for androidx.compose.runtime.MutableState under the name the rate-us screen's effect handler imports it by
// from R8's package.
package J0

typealias HasItemsState<T> = androidx.compose.runtime.MutableState<T>
