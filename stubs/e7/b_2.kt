// Stand-in for retrofit2.Retrofit under the R8 name the decompiled code uses.
package e7

typealias b_2 = retrofit2.Retrofit
