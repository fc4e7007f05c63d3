// Stand-in for okhttp3.Response under the R8 name the decompiled code uses.
package Ma

typealias F_2 = okhttp3.Response
