/*
 * Implements a Composer-driven callback that runs the wrapped content in one of two ways. Kind 0
 * runs it directly. Any other kind builds a fresh kind-0 instance of this same class and hands it
 * to J0.b_2.a along with r2_2.a.a(new f_2(0)), so the outer layer always delegates to an inner
 * one.
 */
package app.ui.theme;

import F0.r2_2;

import J0.Composer;
import J0.p_2;



import S1.f_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// kind 0 draws the wrapped content; any other kind wraps it in a provided local first
public final class ThemeBackgroundContent implements Function2 {
   public final int kind;
   public final Function2 content;

   public ThemeBackgroundContent(Function2 content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)composerValue;
            int changed = ((Number)changedValue).intValue();
            // Content is skipped only when the low two bits of the change mask equal 2 (e.g. 2 or
            // 6) and composer.x() returns true; masks such as 0, 1 or 3 always run it.
            if ((changed & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               if (p_2.g()) {
                  p_2.k("com.fenvania.android.core.designsystem.fenvania.theme.FenvaNiaBackground.<anonymous>.<anonymous> (FenvaNiaBackground.kt:43)");
               }

               // content gets 0 as its change mask, not the incoming one.
               this.content.invoke(composer, 0);
               if (p_2.g()) {
                  p_2.j();
               }
            }

            return Unit.INSTANCE;
         default:
            composer = (Composer)composerValue;
            changed = ((Number)changedValue).intValue();
            if ((changed & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               if (p_2.g()) {
                  p_2.k("com.fenvania.android.core.designsystem.fenvania.theme.FenvaNiaBackground.<anonymous> (FenvaNiaBackground.kt:42)");
               }

               J0.b_2.a(r2_2.a.a(new f_2(0)), R0.e_2.f(-1219141522, new ThemeBackgroundContent(this.content, 0), composer), composer, 56);
               if (p_2.g()) {
                  p_2.j();
               }
            }

            return Unit.INSTANCE;
      }
   }
}
