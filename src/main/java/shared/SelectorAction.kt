package shared

/** The click lambdas R8 merged into one class (app.model2.ClickAction) under the name the active number item's timer remembers kind 28 by. */
typealias SelectorAction = app.model2.ClickAction
