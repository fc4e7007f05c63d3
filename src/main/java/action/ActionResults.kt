package action

// The results flow's kinds (app.action, R8's names for them) under the package the identity check's and the card
// creation's view models import them from; the identity check's collector names the result with its value's type.

typealias ActionResult<T> = app.action.ActionResult

typealias ActionLoading = app.action.ActionLoading

typealias ActionSuccess = app.action.ActionSuccess<*>
