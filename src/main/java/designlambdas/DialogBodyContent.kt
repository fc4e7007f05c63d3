package designlambdas

/** The successful purchase dialog's body (its image and text) under the name the dialog builds it by: DialogContent2's kind 6. */
typealias DialogBodyContent = app.ui.components.DialogContent2PurchaseKind
