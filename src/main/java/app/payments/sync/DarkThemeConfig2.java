/*
 * Dark-theme choices stored in Settings2, each bound to its wire number 0 to 3; UNRECOGNIZED
 * carries -1.
 */
package app.payments.sync;

import com.google.protobuf.w_2;

public enum DarkThemeConfig2 implements w_2 {
   DARK_THEME_CONFIG_UNSPECIFIED(0),
   DARK_THEME_CONFIG_FOLLOW_SYSTEM(1),
   DARK_THEME_CONFIG_LIGHT(2),
   DARK_THEME_CONFIG_DARK(3),
   UNRECOGNIZED(-1);

   // Числовое значение enum.
   public final int number;

   private DarkThemeConfig2(int value) {
      this.number = value;
   }
}
