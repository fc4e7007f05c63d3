// The country dialog's selection under the made-up name the decompiled country step casts it to: a country, or none yet.
package dialogs

typealias SelectionValue = app.payment.dialog.Country?
