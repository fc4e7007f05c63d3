// Stand-in for kotlinx.coroutines.CoroutineScope under the made-up package and name the decompiled code imports it by.
package concurrency

typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
