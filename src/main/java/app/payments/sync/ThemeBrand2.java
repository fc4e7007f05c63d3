/*
 * Theme brand choices stored in Settings2, from unspecified through Android, plus UNRECOGNIZED.
 */
package app.payments.sync;

import com.google.protobuf.w_2;

public enum ThemeBrand2 implements w_2 {
   THEME_BRAND_UNSPECIFIED(0),
   THEME_BRAND_DEFAULT(1),
   THEME_BRAND_ANDROID(2),
   UNRECOGNIZED(-1);

   ThemeBrand2(int number) {
   }
}
