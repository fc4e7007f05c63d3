// Stand-ins for Compose runtime's states under the made-up package the screens' effect blocks import them from: the
// states they read and set (the FAQ's list type, the mailbox's effect, loading and address flags), and a read one (the
// FAQ's content).
package state

typealias HasItemsState = androidx.compose.runtime.MutableState<Any?>

typealias StateHolder = androidx.compose.runtime.State<Any?>
