package outcome

// The results flow's kinds (app.action, R8's names for them) under the package and names the invite's collector
// imports them by.

typealias Outcome<T> = app.action.ActionResult

typealias Failure = app.action.ActionLoading

typealias Loading = app.action.ActionEmpty

typealias Success = app.action.ActionSuccess<*>
