// Stand-in for androidx.activity.ComponentActivity under the R8 name the decompiled code uses.
package c

typealias k_2 = androidx.activity.ComponentActivity
