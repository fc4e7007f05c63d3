package result

// The results flow's kinds (app.action, R8's names for them) under the package the quests' collector imports them from.

typealias ActionResult = app.action.ActionResult

typealias ActionLoading = app.action.ActionLoading

typealias ActionSuccess = app.action.ActionSuccess<*>
