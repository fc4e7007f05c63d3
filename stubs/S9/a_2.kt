// Stand-in for javax.inject.Provider as Hilt's view-model map holds it (of any view model), under the R8 name the
// decompiled code uses.
package S9

typealias a_2 = javax.inject.Provider<*>
