// The type of a layout node's setters (ComposeUiNode's, v1.i) under the R8 name the decompiled code declares them by.
package v1

typealias h_2 = Function2<Any?, Any?, Any?>
