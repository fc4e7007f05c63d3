// Stand-in for androidx.compose.foundation.BorderStroke under the made-up package foundation, as a Kotlin file names
// it (Java files import the real one, which they hold only as a type).
package foundation

typealias BorderStroke = androidx.compose.foundation.BorderStroke
