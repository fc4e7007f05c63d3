// Stand-in for androidx.compose.material3.ColorScheme under its real name in R8's package (F0.ColorScheme), as the
// theme imports it: the one wrapper class that F0.T_2.of makes, so it is each made-up name's wrapper too.
package F0

class ColorScheme(real: androidx.compose.material3.ColorScheme) : T_2(real)
