// Stand-in for retrofit2.Converter under the R8 name the decompiled code uses.
package cb

typealias j_2 = retrofit2.Converter<*, *>
