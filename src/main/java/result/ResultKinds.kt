package result

// The results flow's kinds (app.action, R8's names for them) under the package the quests' collector imports them from.

typealias ActionResult = app.action.ActionResult

typealias ActionLoading = app.action.ActionLoading

typealias ActionSuccess = app.action.ActionSuccess<*>

// The same kinds under the names SessionAdapter's kinds 3 and 4 (the login's answer, rate us' outcome) read them by.

typealias ApiResult = app.action.ActionResult

typealias ApiError = app.action.ActionLoading

typealias ApiLoading = app.action.ActionEmpty

typealias ApiSuccess = app.action.ActionSuccess<*>
