// A text field's value under the made-up name the decompiled setters cast it to (app/invite/StateSetterAction.kt's kinds
// 6 and 7, the identity check's name fields).
package app.ui.screens

typealias SelectedFile = androidx.compose.ui.text.input.TextFieldValue
