/*
 * Builds one Typography of fifteen styles once, when the class loads, all sharing
 * ThemeFonts.fontFamily and each taking either regularWeight or mediumWeight; textStyles is the
 * only output.
 */
package app.ui.theme;

import F0.Typography;

import G1.M_2;

import K1.l_2;
import K1.t_2;

public abstract class TypographyDefaults {
   public static final Typography textStyles;

   static {
      l_2 fontFamily = ThemeFonts.fontFamily;
      // regularWeight serves the display, headline and body styles and titleLarge; mediumWeight,
      // fetched later, serves the other titles and all labels.
      t_2 regularWeight = t_2.c0;
      // In each M_2 the second argument pairs with the seventh, e.g. 57 with 64 here, descending
      // to 11 with 16 for labelSmall. Every style passing H.e_2.b0 as fifth argument ends with
      // 16645977, and every one passing 0L there ends with 16646105.
      M_2 displayLarge = new M_2(0L, H.e_2.c0(57), regularWeight, fontFamily, H.e_2.b0(0.25), 0, H.e_2.c0(64), null, null, 16645977);
      M_2 displayMedium = new M_2(0L, H.e_2.c0(45), regularWeight, fontFamily, 0L, 0, H.e_2.c0(52), null, null, 16646105);
      M_2 displaySmall = new M_2(0L, H.e_2.c0(36), regularWeight, fontFamily, 0L, 0, H.e_2.c0(44), null, null, 16646105);
      M_2 headlineLarge = new M_2(0L, H.e_2.c0(32), regularWeight, fontFamily, 0L, 0, H.e_2.c0(40), null, null, 16646105);
      M_2 headlineMedium = new M_2(0L, H.e_2.c0(28), regularWeight, fontFamily, 0L, 0, H.e_2.c0(36), null, null, 16646105);
      M_2 headlineSmall = new M_2(0L, H.e_2.c0(24), regularWeight, fontFamily, 0L, 0, H.e_2.c0(32), null, null, 16646105);
      M_2 titleLarge = new M_2(0L, H.e_2.c0(22), regularWeight, fontFamily, 0L, 0, H.e_2.c0(28), null, null, 16646105);
      t_2 mediumWeight = t_2.d0;
      M_2 titleMedium = new M_2(0L, H.e_2.c0(16), mediumWeight, fontFamily, H.e_2.b0(0.15), 0, H.e_2.c0(24), null, null, 16645977);
      M_2 titleSmall = new M_2(0L, H.e_2.c0(14), mediumWeight, fontFamily, H.e_2.b0(0.1), 0, H.e_2.c0(20), null, null, 16645977);
      M_2 bodyLarge = new M_2(0L, H.e_2.c0(16), regularWeight, fontFamily, H.e_2.b0(0.5), 0, H.e_2.c0(24), null, null, 16645977);
      M_2 bodyMedium = new M_2(0L, H.e_2.c0(14), regularWeight, fontFamily, H.e_2.b0(0.25), 0, H.e_2.c0(20), null, null, 16645977);
      M_2 bodySmall = new M_2(0L, H.e_2.c0(12), regularWeight, fontFamily, 0L, 0, H.e_2.c0(16), null, null, 16646105);
      M_2 labelLarge = new M_2(0L, H.e_2.c0(14), mediumWeight, fontFamily, H.e_2.b0(0.1), 0, H.e_2.c0(20), null, null, 16645977);
      M_2 labelMedium = new M_2(0L, H.e_2.c0(12), mediumWeight, fontFamily, H.e_2.b0(0.5), 0, H.e_2.c0(16), null, null, 16645977);
      M_2 labelSmall = new M_2(0L, H.e_2.c0(11), mediumWeight, fontFamily, H.e_2.b0(0.5), 0, H.e_2.c0(16), null, null, 16645977);
      // Typography takes the styles by position in display, headline, title, body, label order,
      // large to small within each, so reordering arguments swaps roles.
      textStyles = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
   }
}
