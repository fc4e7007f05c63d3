// Stand-in for a layout node's constructor (ComposeUiNode.Constructor, a () -> ComposeUiNode) under the R8 name the
// decompiled code uses.
package v1

typealias z = Function0<Any?>
