// Stand-in for dagger.internal.LazyClassKeyMap under the R8 name the decompiled code uses: Hilt's key set of the
// view models its factory builds, read by class (LazyClassKeyMap.of gives it as a Map).
package P9

typealias b_2 = Map<Class<*>, Boolean>
