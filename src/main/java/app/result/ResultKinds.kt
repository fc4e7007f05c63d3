package app.result

// The results flow's kinds (app.action, R8's names for them) under the package the home collectors import them from.

typealias ActionResult = app.action.ActionResult

typealias ActionEmpty = app.action.ActionEmpty

typealias ActionLoading = app.action.ActionLoading

typealias ActionSuccess = app.action.ActionSuccess<*>
