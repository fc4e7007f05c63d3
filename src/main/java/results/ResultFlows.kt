package results

/** The results flow under the package the invite's stash claim imports it from. */
typealias ResultFlows = app.emoji.ResultFlows
