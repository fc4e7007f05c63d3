// Stand-in for lifecycle's CreationExtras.Empty under the made-up package the decompiled composables import it from.
package viewmodelextras

object EmptyExtras {
    @JvmField
    val INSTANCE: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
