// Stand-in for androidx.compose.material3.Typography under its real name in R8's package (F0.Typography), as the
// theme's typography builds it from its fifteen styles (G1.M_2): the real typography, wrapped as R8's F0.c3_2 shows it.
package F0

import G1.M_2
import androidx.compose.material3.Typography as RealTypography

class Typography(
    displayLarge: M_2, displayMedium: M_2, displaySmall: M_2, headlineLarge: M_2, headlineMedium: M_2,
    headlineSmall: M_2, titleLarge: M_2, titleMedium: M_2, titleSmall: M_2, bodyLarge: M_2, bodyMedium: M_2,
    bodySmall: M_2, labelLarge: M_2, labelMedium: M_2, labelSmall: M_2,
) : c3_2(
    RealTypography(
        displayLarge.style, displayMedium.style, displaySmall.style, headlineLarge.style, headlineMedium.style,
        headlineSmall.style, titleLarge.style, titleMedium.style, titleSmall.style, bodyLarge.style,
        bodyMedium.style, bodySmall.style, labelLarge.style, labelMedium.style, labelSmall.style,
    ),
)
