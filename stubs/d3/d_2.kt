// Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelImpl (a view model's closeables, internal to the library)
// under the R8 name the decompiled code uses: adding a closeable is the view model's own addCloseable, which closes it at
// once once the view model is cleared, so none is seen cleared (d) here; a is the lock, c the closeables.
package d3

import androidx.lifecycle.ViewModel

class d_2(viewModel: ViewModel) {
    @JvmField
    val d = false

    @JvmField
    val a = Any()

    @JvmField
    val c = Closeables(viewModel)

    class Closeables(private val viewModel: ViewModel) {
        fun add(closeable: AutoCloseable): Boolean {
            viewModel.addCloseable(closeable)
            return true
        }
    }

    companion object {
        /** closeWithRuntimeException */
        @JvmStatic
        fun a(closeable: AutoCloseable) = try {
            closeable.close()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
