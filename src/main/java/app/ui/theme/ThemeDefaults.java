/*
 * Holds fixed color schemes, shapes and content colors built once in the static block, plus
 * AppTheme, which picks one color scheme per call from the highContrast, darkTheme and dynamic
 * flags and the running Android API level. High contrast is checked first, then the system-color
 * branch for API 31 and up, then the fixed light and dark schemes. The chosen scheme decides which
 * Shapes and ContentColor are handed to LocalShapes and LocalContentColor before content runs
 * through a ScreenLambda. After the body, AppTheme registers a ThemeUpdateLambda carrying its own
 * arguments so the same call can be repeated.
 */
package app.ui.theme;

import F0.ColorScheme;
import F0.S_2;
import F0.V_2;
import F0.X1_2;
import F0.Z2_2;

import J0.Composer;
import androidx.compose.runtime.ProvidedValue;
import J0.p0_2;
import J0.p_2;

import app.di.ScreenLambda;

import android.content.Context;
import android.os.Build;

import w1.AndroidCompositionLocals_androidKt;

public abstract class ThemeDefaults {
   /**
    * V_2.f builds every light scheme in this file and V_2.c every dark one, including the
    * system-color schemes inside AppTheme.
    */
   public static final ColorScheme lightColorScheme;
   public static final ColorScheme darkColorScheme;
   public static final ColorScheme highContrastLightColorScheme;
   public static final ColorScheme highContrastDarkColorScheme;
   public static final Shapes shapes;
   public static final ContentColor highContrastLightContentColor;
   public static final ContentColor highContrastDarkContentColor;

   static {
      lightColorScheme = V_2.f(ThemeColorConstants.lightPrimary, ThemeColorConstants.lightOnPrimary, ThemeColorConstants.lightPrimaryContainer, ThemeColorConstants.lightOnPrimaryContainer, ThemeColorConstants.lightInversePrimary, ThemeColorConstants.lightSecondary, ThemeColorConstants.lightOnSecondary, ThemeColorConstants.lightSecondaryContainer, ThemeColorConstants.lightOnSecondaryContainer, ThemeColorConstants.lightTertiary, ThemeColorConstants.lightOnTertiary, ThemeColorConstants.lightTertiaryContainer, ThemeColorConstants.lightOnTertiaryContainer, ThemeColorConstants.lightBackground, ThemeColorConstants.lightOnBackground, ThemeColorConstants.lightSurface, ThemeColorConstants.lightOnSurface, ThemeColorConstants.lightSurfaceVariant, ThemeColorConstants.lightOnSurfaceVariant, ThemeColorConstants.lightSurfaceTint, ThemeColorConstants.lightInverseSurface, ThemeColorConstants.lightInverseOnSurface, ThemeColorConstants.lightError, ThemeColorConstants.lightOnError, ThemeColorConstants.lightErrorContainer, ThemeColorConstants.lightOnErrorContainer, ThemeColorConstants.lightOutline, ThemeColorConstants.lightOutlineVariant, ThemeColorConstants.lightScrim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 15);
      darkColorScheme = V_2.c(ThemeColorConstants.darkPrimary, ThemeColorConstants.darkOnPrimary, ThemeColorConstants.darkPrimaryContainer, ThemeColorConstants.darkOnPrimaryContainer, ThemeColorConstants.darkInversePrimary, ThemeColorConstants.darkSecondary, ThemeColorConstants.darkOnSecondary, ThemeColorConstants.darkSecondaryContainer, ThemeColorConstants.darkOnSecondaryContainer, ThemeColorConstants.darkTertiary, ThemeColorConstants.darkOnTertiary, ThemeColorConstants.darkTertiaryContainer, ThemeColorConstants.darkOnTertiaryContainer, ThemeColorConstants.darkBackground, ThemeColorConstants.darkOnBackground, ThemeColorConstants.darkSurface, ThemeColorConstants.darkOnSurface, ThemeColorConstants.darkSurfaceVariant, ThemeColorConstants.darkOnSurfaceVariant, ThemeColorConstants.darkSurfaceTint, ThemeColorConstants.darkInverseSurface, ThemeColorConstants.darkInverseOnSurface, ThemeColorConstants.darkError, ThemeColorConstants.darkOnError, ThemeColorConstants.darkErrorContainer, ThemeColorConstants.darkOnErrorContainer, ThemeColorConstants.darkOutline, ThemeColorConstants.darkOutlineVariant, ThemeColorConstants.darkScrim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 15);
      // Built from exactly the same arguments as lightColorScheme, so editing any light constant
      // changes both; highContrastDarkColorScheme at the next line mirrors darkColorScheme the
      // same way.
      highContrastLightColorScheme = V_2.f(ThemeColorConstants.lightPrimary, ThemeColorConstants.lightOnPrimary, ThemeColorConstants.lightPrimaryContainer, ThemeColorConstants.lightOnPrimaryContainer, ThemeColorConstants.lightInversePrimary, ThemeColorConstants.lightSecondary, ThemeColorConstants.lightOnSecondary, ThemeColorConstants.lightSecondaryContainer, ThemeColorConstants.lightOnSecondaryContainer, ThemeColorConstants.lightTertiary, ThemeColorConstants.lightOnTertiary, ThemeColorConstants.lightTertiaryContainer, ThemeColorConstants.lightOnTertiaryContainer, ThemeColorConstants.lightBackground, ThemeColorConstants.lightOnBackground, ThemeColorConstants.lightSurface, ThemeColorConstants.lightOnSurface, ThemeColorConstants.lightSurfaceVariant, ThemeColorConstants.lightOnSurfaceVariant, ThemeColorConstants.lightSurfaceTint, ThemeColorConstants.lightInverseSurface, ThemeColorConstants.lightInverseOnSurface, ThemeColorConstants.lightError, ThemeColorConstants.lightOnError, ThemeColorConstants.lightErrorContainer, ThemeColorConstants.lightOnErrorContainer, ThemeColorConstants.lightOutline, ThemeColorConstants.lightOutlineVariant, ThemeColorConstants.lightScrim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 15);
      highContrastDarkColorScheme = V_2.c(ThemeColorConstants.darkPrimary, ThemeColorConstants.darkOnPrimary, ThemeColorConstants.darkPrimaryContainer, ThemeColorConstants.darkOnPrimaryContainer, ThemeColorConstants.darkInversePrimary, ThemeColorConstants.darkSecondary, ThemeColorConstants.darkOnSecondary, ThemeColorConstants.darkSecondaryContainer, ThemeColorConstants.darkOnSecondaryContainer, ThemeColorConstants.darkTertiary, ThemeColorConstants.darkOnTertiary, ThemeColorConstants.darkTertiaryContainer, ThemeColorConstants.darkOnTertiaryContainer, ThemeColorConstants.darkBackground, ThemeColorConstants.darkOnBackground, ThemeColorConstants.darkSurface, ThemeColorConstants.darkOnSurface, ThemeColorConstants.darkSurfaceVariant, ThemeColorConstants.darkOnSurfaceVariant, ThemeColorConstants.darkSurfaceTint, ThemeColorConstants.darkInverseSurface, ThemeColorConstants.darkInverseOnSurface, ThemeColorConstants.darkError, ThemeColorConstants.darkOnError, ThemeColorConstants.darkErrorContainer, ThemeColorConstants.darkOnErrorContainer, ThemeColorConstants.darkOutline, ThemeColorConstants.darkOutlineVariant, ThemeColorConstants.darkScrim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 15);
      // Shared instance; AppTheme hands it out only together with lightColorScheme.
      shapes = new Shapes(ThemeColorConstants.shapesFirst, ThemeColorConstants.shapesSecond, ThemeColorConstants.shapesThird, ThemeColorConstants.shapesFourth);
      // Both high-contrast content colors are built from the surface constant of their theme with
      // 2 as second argument, unlike the ContentColor(0, colorScheme.p) that AppTheme builds for
      // other cases.
      highContrastLightContentColor = new ContentColor(ThemeColorConstants.lightSurface, 2);
      highContrastDarkContentColor = new ContentColor(ThemeColorConstants.darkSurface, 2);
   }

   /**
    * darkTheme and highContrast select the scheme directly, while the incoming dynamic is kept
    * only on the path described below and is otherwise replaced with true. content is never
    * invoked here directly, only through the ScreenLambda passed on at the end, and changed is the
    * caller's bit mask that feeds the skip test.
    */
   public static final void AppTheme(final boolean darkTheme, final boolean highContrast, boolean dynamic, final R0.d_2 content, Composer composer, final int changed) {
      composer.V(140026286);
      // The OR always sets bit 7, sets bit 1 when composer.h(darkTheme) is false and sets bit 4
      // when composer.h(highContrast) is false; bits 0 and 10 come only from changed. Example:
      // changed 0x400 with both h calls false gives 0x592, and 0x592 & 0x493 = 0x492, so with
      // composer.x() true the whole body is bypassed. If composer.h(darkTheme) is true instead, 4
      // replaces 2, the result is 0x490 and the body runs.
      if (((changed | (composer.h(darkTheme) ? 4 : 2) | (composer.h(highContrast) ? 32 : 16) | 0x180) & 0x493) == 0x492 && composer.x()) {
         composer.N();
      } else {
         composer.P();
         // The caller's dynamic survives only when bit 0 of changed is set and composer.w() is
         // false. In every other case, including changed 0, dynamic becomes true, which rules out
         // the system-color branch below.
         if ((changed & 1) != 0 && !composer.w()) {
            composer.N();
         } else {
            dynamic = true;
         }

         composer.q();
         if (p_2.g()) {
            p_2.k("com.fenvania.android.core.designsystem.fenvania.theme.FenvaNiaTheme (Theme.kt:198)");
         }

         composer.T(1421282071);
         ColorScheme colorScheme;
         // High contrast is tested before dynamic or API level, so it overrides both: highContrast
         // true always yields one of the two fixed high-contrast schemes.
         if (highContrast) {
            if (darkTheme) {
               colorScheme = highContrastDarkColorScheme;
            } else {
               colorScheme = highContrastLightColorScheme;
            }
         } else if (!dynamic && Build.VERSION.SDK_INT >= 31) {
            // System palette colors, taken only while the dynamic flag is off
            Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
            // Dark and light system schemes fill the inverse primary and inverse surface slots
            // from the opposite variant, e.g. system_primary_light in the dark scheme. They also
            // reuse primary as surface tint and pass 0L for the four error slots and for scrim.
            S_2 colorHelper = S_2.a;
            if (darkTheme) {
               // API 34 and up reads each role from its own android.R.color system resource
               // through S_2.a.a. API 31 to 33 takes the same roles from the Z2_2 palette returned
               // by X1_2.n(context), whose fields are mapped by argument position.
               if (Build.VERSION.SDK_INT >= 34) {
                  colorScheme = V_2.c(colorHelper.a(context, android.R.color.system_primary_dark), colorHelper.a(context, android.R.color.system_on_primary_dark), colorHelper.a(context, android.R.color.system_primary_container_dark), colorHelper.a(context, android.R.color.system_on_primary_container_dark), colorHelper.a(context, android.R.color.system_primary_light), colorHelper.a(context, android.R.color.system_secondary_dark), colorHelper.a(context, android.R.color.system_on_secondary_dark), colorHelper.a(context, android.R.color.system_secondary_container_dark), colorHelper.a(context, android.R.color.system_on_secondary_container_dark), colorHelper.a(context, android.R.color.system_tertiary_dark), colorHelper.a(context, android.R.color.system_on_tertiary_dark), colorHelper.a(context, android.R.color.system_tertiary_container_dark), colorHelper.a(context, android.R.color.system_on_tertiary_container_dark), colorHelper.a(context, android.R.color.system_background_dark), colorHelper.a(context, android.R.color.system_on_background_dark), colorHelper.a(context, android.R.color.system_surface_dark), colorHelper.a(context, android.R.color.system_on_surface_dark), colorHelper.a(context, android.R.color.system_surface_variant_dark), colorHelper.a(context, android.R.color.system_on_surface_variant_dark), colorHelper.a(context, android.R.color.system_primary_dark), colorHelper.a(context, android.R.color.system_surface_light), colorHelper.a(context, android.R.color.system_on_surface_light), 0L, 0L, 0L, 0L, colorHelper.a(context, android.R.color.system_outline_dark), colorHelper.a(context, android.R.color.system_outline_variant_dark), 0L, colorHelper.a(context, android.R.color.system_surface_bright_dark), colorHelper.a(context, android.R.color.system_surface_container_dark), colorHelper.a(context, android.R.color.system_surface_container_high_dark), colorHelper.a(context, android.R.color.system_surface_container_highest_dark), colorHelper.a(context, android.R.color.system_surface_container_low_dark), colorHelper.a(context, android.R.color.system_surface_container_lowest_dark), colorHelper.a(context, android.R.color.system_surface_dim_dark), 331350016, 0);
               } else {
                  Z2_2 palette = X1_2.n(context);
                  colorScheme = V_2.c(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E, palette.H, palette.G, palette.D, palette.L, palette.O, palette.N, palette.K, palette.s, palette.g, palette.s, palette.g, palette.l, palette.i, palette.x, palette.g, palette.o, 0L, 0L, 0L, 0L, palette.j, palette.l, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t, palette.s, 62914560, 0);
               }
            } else if (Build.VERSION.SDK_INT >= 34) {
               colorScheme = V_2.f(colorHelper.a(context, android.R.color.system_primary_light), colorHelper.a(context, android.R.color.system_on_primary_light), colorHelper.a(context, android.R.color.system_primary_container_light), colorHelper.a(context, android.R.color.system_on_primary_container_light), colorHelper.a(context, android.R.color.system_primary_dark), colorHelper.a(context, android.R.color.system_secondary_light), colorHelper.a(context, android.R.color.system_on_secondary_light), colorHelper.a(context, android.R.color.system_secondary_container_light), colorHelper.a(context, android.R.color.system_on_secondary_container_light), colorHelper.a(context, android.R.color.system_tertiary_light), colorHelper.a(context, android.R.color.system_on_tertiary_light), colorHelper.a(context, android.R.color.system_tertiary_container_light), colorHelper.a(context, android.R.color.system_on_tertiary_container_light), colorHelper.a(context, android.R.color.system_background_light), colorHelper.a(context, android.R.color.system_on_background_light), colorHelper.a(context, android.R.color.system_surface_light), colorHelper.a(context, android.R.color.system_on_surface_light), colorHelper.a(context, android.R.color.system_surface_variant_light), colorHelper.a(context, android.R.color.system_on_surface_variant_light), colorHelper.a(context, android.R.color.system_primary_light), colorHelper.a(context, android.R.color.system_surface_dark), colorHelper.a(context, android.R.color.system_on_surface_dark), 0L, 0L, 0L, 0L, colorHelper.a(context, android.R.color.system_outline_light), colorHelper.a(context, android.R.color.system_outline_variant_light), 0L, colorHelper.a(context, android.R.color.system_surface_bright_light), colorHelper.a(context, android.R.color.system_surface_container_light), colorHelper.a(context, android.R.color.system_surface_container_high_light), colorHelper.a(context, android.R.color.system_surface_container_highest_light), colorHelper.a(context, android.R.color.system_surface_container_low_light), colorHelper.a(context, android.R.color.system_surface_container_lowest_light), colorHelper.a(context, android.R.color.system_surface_dim_light), 331350016, 0);
            } else {
               // Light counterpart of the palette branch above; the field chosen for each slot
               // differs from the dark mapping, so the two argument lists must be edited
               // separately.
               Z2_2 palette = X1_2.n(context);
               colorScheme = V_2.f(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F, palette.C, palette.D, palette.I, palette.M, palette.J, palette.K, palette.P, palette.b, palette.r, palette.b, palette.r, palette.g, palette.l, palette.y, palette.o, palette.d, 0L, 0L, 0L, 0L, palette.k, palette.i, palette.u, palette.b, palette.e, palette.f, palette.g, palette.c, palette.a, palette.h, 62914560, 0);
            }
         } else if (darkTheme) {
            // Reached when highContrast is false and either dynamic is true or the API level is
            // below 31.
            colorScheme = darkColorScheme;
         } else {
            colorScheme = lightColorScheme;
         }

         composer.p(false);
         Shapes currentShapes = new Shapes();
         // This condition is true exactly when lightColorScheme was chosen above, so the shared
         // shapes travel only with that scheme. Dark, high-contrast and system-color cases each
         // get a new Shapes() built with no arguments on every pass.
         if (!highContrast && (dynamic || Build.VERSION.SDK_INT < 31) && !darkTheme) {
            currentShapes = shapes;
         }

         // Starts from the chosen scheme's p value. highContrast then replaces it with the
         // surface-based constant of the matching theme, e.g. dark high contrast gets
         // highContrastDarkContentColor built from darkSurface.
         ContentColor contentColor = new ContentColor(0, colorScheme.p);
         if (highContrast) {
            if (darkTheme) {
               contentColor = highContrastDarkContentColor;
            } else {
               contentColor = highContrastLightContentColor;
            }
         }

         // Both locals are provided before content runs, and content is reached only through the
         // ScreenLambda that also receives the chosen colorScheme, so anything content reads from
         // LocalShapes or LocalContentColor reflects the choices above.
         J0.b_2.b(new ProvidedValue[]{LocalShapes.local.a(currentShapes), LocalContentColor.local.a(contentColor)}, R0.e_2.f(1779942638, new ScreenLambda(colorScheme, 2, content), composer), composer, 56);
         if (p_2.g()) {
            p_2.j();
         }
      }

      // Runs on both the bypass and the full path, and a null scope stores nothing. The lambda
      // captures dynamic after the possible reassignment to true, so a repeat call made through it
      // passes that value rather than the caller's original.
      p0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ThemeUpdateLambda(darkTheme, highContrast, dynamic, content, changed);
      }

   }
}
