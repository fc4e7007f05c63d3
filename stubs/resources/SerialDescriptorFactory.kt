// Stand-in for the R8-merged class that the decompiled code reaches stringResource through, under the made-up name
// resources.SerialDescriptorFactory: R8's H.e_2.m0.
package resources

import J0.o_2

object SerialDescriptorFactory {
    @JvmStatic
    fun stringResource(id: Int, composer: o_2): String = H.e_2.m0(id, composer)
}
