// Stand-ins for the members of lifecycle's classes that R8 named a and the code reads as fields: CreationExtras' map
// (an entry by its key, CreationExtras.get) and ViewModel's impl (stubs/d3/d_2.kt); Kotlin finds an extension of the
// code's own package without an import.
package app.threading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/** CreationExtras' map, read by key. */
val CreationExtras.a: ExtrasEntries
    get() = ExtrasEntries(this)

class ExtrasEntries(private val extras: CreationExtras) {
    @Suppress("UNCHECKED_CAST")
    operator fun get(key: Any): Any? = extras[key as CreationExtras.Key<Any?>]
}

/** ViewModel's impl. */
val ViewModel.a: d3.d_2?
    get() = d3.d_2(this)
