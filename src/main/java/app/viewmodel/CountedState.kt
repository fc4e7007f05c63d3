package app.viewmodel

/** The state CountedFactory builds from its count. */
class CountedState(val count: Int)
