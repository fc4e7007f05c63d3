package home

/**
 * The active number item's Cancel under the name activation/list/ActiveNumberItemContent.kt gives it: ScreenActions'
 * mode 1, which sends the number to the cancel while it may be canceled, and to the status's refresh otherwise.
 */
typealias NumberClickAction = app.compose.screens.ScreenActions
