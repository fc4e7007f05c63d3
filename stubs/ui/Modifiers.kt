// Stand-in for Modifier.clickable under the name the active number item calls it by (ui.Modifiers.withClick), the card
// creation's ClickModifiers.
package ui

typealias Modifiers = session.report.ClickModifiers
