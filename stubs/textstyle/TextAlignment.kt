// Stand-in for Compose's TextAlign (R8's R1.k_2) under the made-up name ScreenContent's bodies import it by.
package textstyle

typealias TextAlignment = R1.k_2
