// Stand-in for androidx.compose.runtime.MutableState as the decompiled code names it, with no type argument (the code
// casts what it reads); b_2.u and f0_2 make them, around a real snapshot state that every read and write goes to.
package J0

import androidx.compose.runtime.MutableState

interface X_2 : MutableState<Any?>

class X_2Impl(state: MutableState<Any?>) : X_2, MutableState<Any?> by state

/** The state's value read as Java reads it, `getValue()`, as the decompiled Kotlin lambdas call it. */
fun X_2.getValue(): Any? = value

/** The state interface as R8 names it where the decompiled code declares a state's type (J0.V0). */
typealias V0 = X_2

/** The state's value written as Java writes it, `setValue(value)`, as the decompiled Kotlin lambdas call it. */
fun X_2.setValue(value: Any?) {
    this.value = value
}
