/*
 * Stores AppTheme's three flags, its content and its changed bits, so that invoke can call
 * AppTheme again with them and whatever composer it is given.
 */
package app.ui.theme;

import J0.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ThemeDefaults.AppTheme with the arguments of its last run, as its restart scope holds it. */
public final class ThemeUpdateLambda implements Function2 {
    public final boolean darkTheme;
    public final boolean highContrast;
    public final boolean dynamic;
    public final R0.d_2 content;
    public final int changed;

    public ThemeUpdateLambda(boolean darkTheme, boolean highContrast, boolean dynamic, R0.d_2 content, int changed) {
        this.darkTheme = darkTheme;
        this.highContrast = highContrast;
        this.dynamic = dynamic;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is ignored; the stored bits, with bit 0 set, go
        // through J0.b_2.C instead.
        ThemeDefaults.AppTheme(this.darkTheme, this.highContrast, this.dynamic, this.content, (Composer) composer,
                J0.b_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
