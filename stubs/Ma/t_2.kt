// Stand-in for okhttp3.MediaType under the R8 name the decompiled code uses.
package Ma

typealias t_2 = okhttp3.MediaType
