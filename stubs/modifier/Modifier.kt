// Stand-in for androidx.compose.ui.Modifier under the made-up package modifier, as a Kotlin file names it (Java files
// import the real one, which they hold only as a type).
package modifier

typealias Modifier = androidx.compose.ui.Modifier
