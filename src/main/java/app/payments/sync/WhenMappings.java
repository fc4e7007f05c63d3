/*
 * Lookup tables, filled once in the static initializer, that turn a ThemeBrand2 or
 * DarkThemeConfig2 value into a case number indexed by ordinal. Each table is sized to its enum's
 * value count. Case numbers start at 1, and UNRECOGNIZED is always case 2.
 */
package app.payments.sync;

public abstract class WhenMappings {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;

   static {
      // Theme brand mapping is UNSPECIFIED to 1, UNRECOGNIZED to 2, DEFAULT to 3 and ANDROID to 4;
      // THEME_BRAND_DEFAULT has ordinal 1, so index 1 holds 3.
      int[] themeBrandMapping = new int[ThemeBrand2.values().length];
      $EnumSwitchMapping$0 = themeBrandMapping;

      // If a constant is missing at run time, the NoSuchFieldError catch leaves its slot at 0
      // instead of failing class initialisation.
      try {
         themeBrandMapping[ThemeBrand2.THEME_BRAND_UNSPECIFIED.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         themeBrandMapping[ThemeBrand2.UNRECOGNIZED.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         themeBrandMapping[ThemeBrand2.THEME_BRAND_DEFAULT.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         themeBrandMapping[ThemeBrand2.THEME_BRAND_ANDROID.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      // Dark theme mapping is UNSPECIFIED to 1, UNRECOGNIZED to 2, FOLLOW_SYSTEM to 3, LIGHT to 4
      // and DARK to 5; DARK has ordinal 3, so index 3 holds 5.
      int[] darkThemeMapping = new int[DarkThemeConfig2.values().length];
      $EnumSwitchMapping$1 = darkThemeMapping;

      try {
         darkThemeMapping[DarkThemeConfig2.DARK_THEME_CONFIG_UNSPECIFIED.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         darkThemeMapping[DarkThemeConfig2.UNRECOGNIZED.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         darkThemeMapping[DarkThemeConfig2.DARK_THEME_CONFIG_FOLLOW_SYSTEM.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         darkThemeMapping[DarkThemeConfig2.DARK_THEME_CONFIG_LIGHT.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         darkThemeMapping[DarkThemeConfig2.DARK_THEME_CONFIG_DARK.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

   }
}
