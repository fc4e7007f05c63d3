// Stand-in for kotlinx.coroutines.sync.Mutex under the R8 name the decompiled code uses.
package Aa

typealias a_2 = kotlinx.coroutines.sync.Mutex
