// Adapter for androidx.compose.runtime.MutableState under the made-up name the home's countdown and cancel flag
// (activation/list) set it by from Java; J0.X_2, the states the composables remember, is one.
package runtime

interface HasItemsState : androidx.compose.runtime.MutableState<Any?>
