/*
 * Draws three parts of a search bar, selected by index. 0 shows the literal text "Search", 1 shows
 * a close icon, and any other value shows a search icon. Both icons are filled vector paths on a
 * 24 by 24 grid. They are built on first use and kept in static cache fields, so later
 * compositions reuse them. Every branch follows the same skip-or-emit pattern, with trace events
 * only while tracing is active, and returns Unit.
 */
package app.ui.components;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import closeicon.CloseIconCache;
import graphics.ColorValue;
import graphics.SolidColor;
import java.util.ArrayList;
import kotlin.Unit;
import material3.IconKt;
import material3.MaterialTextKt;
import paths.PathBuilder;
import runtime.Composer;
import runtime.ComposerDebug;
import searchicon.SearchIconCache;
import ui.ModifierCompanion;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathFillType;
import kotlin.jvm.functions.Function2;

public final class SearchBarLambda implements Function2 {
    /**
     * Indexes match the switch: closeIconLambda is case 1, and searchIconLambda, with index 2,
     * falls to the default branch.
     */
    public static final SearchBarLambda searchTextLambda = new SearchBarLambda(0);
    public static final SearchBarLambda closeIconLambda = new SearchBarLambda(1);
    public static final SearchBarLambda searchIconLambda = new SearchBarLambda(2);
    public final int index;

    public SearchBarLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // A change mask whose low two bits equal 2, while the composer is skipping, means
                // no input changed, so the previous output stands.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart("com.fenvania.android.core.designsystem.component.ComposableSingletons$FenvaNiaSearchBarKt.lambda$-931758264.<anonymous> (FenvaNiaSearchBar.kt:35)");
                    }
                    // The label is a fixed literal, so this branch never depends on state.
                    MaterialTextKt.Text("Search", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart("com.fenvania.android.core.designsystem.component.ComposableSingletons$FenvaNiaSearchBarKt.lambda$2114414851.<anonymous> (FenvaNiaSearchBar.kt:46)");
                    }
                    // The cached vector is read into a local, so the icon drawn is the one either
                    // found here or built below.
                    ImageVector imageVector = CloseIconCache.closeIcon;
                    // Build the icon once and cache it
                    if (imageVector == null) {
                        // The default size and the viewport are both 24 by 24, which matches the
                        // coordinates used by the path.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = PathFillType.NonZero;
                        SolidColor solidColor = new SolidColor(ColorValue.Black);
                        PathBuilder pathBuilder = new PathBuilder(15);
                        // Twelve points outline an X. The bar ends stop 1.41 short of each corner
                        // (19 and 5 instead of 19.41 and 4.59), and the inner notches sit 1.41
                        // from the centre at (12, 12), for example (12, 10.59) and (13.41, 12).
                        pathBuilder.moveTo(19.0f, 6.41f);
                        pathBuilder.lineTo(17.59f, 5.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(6.41f, 5.0f);
                        pathBuilder.lineTo(5.0f, 6.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.0f, 17.59f);
                        pathBuilder.lineTo(6.41f, 19.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineTo(17.59f, 19.0f);
                        pathBuilder.lineTo(19.0f, 17.59f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        pathBuilder.close();
                        // payload, cast to ArrayList, carries the commands recorded above, and the
                        // path is filled with solid black.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.payload, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Storing the vector sends every later composition down the cached path.
                        CloseIconCache.closeIcon = imageVector;
                    }
                    // The icon has an empty content description. Its modifier is the companion
                    // passed through c_2.i with 48 and then b_2.i with 10.
                    IconKt.Icon(imageVector, "", b_2.i(c_2.i(ModifierCompanion.INSTANCE, 48), 10), 0L, composer2, 432, 8);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart("com.fenvania.android.core.designsystem.component.ComposableSingletons$FenvaNiaSearchBarKt.lambda$467195338.<anonymous> (FenvaNiaSearchBar.kt:36)");
                    }
                    ImageVector imageVector2 = SearchIconCache.searchIcon;
                    // Build the icon once and cache it
                    if (imageVector2 == null) {
                        // It uses the same 24 by 24 size and viewport as the close icon.
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = PathFillType.NonZero;
                        SolidColor solidColor2 = new SolidColor(ColorValue.Black);
                        PathBuilder pathBuilder2 = new PathBuilder(15);
                        // The first subpath is the handle joined to the outer ring of the lens. It
                        // starts at (15.5, 14), steps to (14.43, 13.73), and sweeps a circle of
                        // radius 6.5 around (9.5, 9.5) through (16, 9.5), (9.5, 3), (3, 9.5) and
                        // (9.5, 16). It then comes back to (14, 15.5) and runs the handle out to
                        // (19, 20.49) and (20.49, 19) before closing at the start.
                        pathBuilder2.moveTo(15.5f, 14.0f);
                        pathBuilder2.horizontalLineToRelative(-0.79f);
                        pathBuilder2.lineToRelative(-0.28f, -0.27f);
                        pathBuilder2.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder2.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder2.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder2.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder2.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder2.lineToRelative(0.27f, 0.28f);
                        pathBuilder2.verticalLineToRelative(0.79f);
                        pathBuilder2.lineToRelative(5.0f, 4.99f);
                        pathBuilder2.lineTo(20.49f, 19.0f);
                        pathBuilder2.lineToRelative(-4.99f, -5.0f);
                        pathBuilder2.close();
                        // The second subpath is a circle of radius 4.5 around (9.5, 9.5). It runs
                        // bottom, left, top, right, opposite to the outer ring, which leaves the
                        // lens hollow under non-zero filling.
                        pathBuilder2.moveTo(9.5f, 14.0f);
                        pathBuilder2.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder2.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder2.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder2.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) pathBuilder2.payload, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        SearchIconCache.searchIcon = imageVector2;
                    }
                    // Unlike the close icon, this icon passes no content description and no
                    // modifier.
                    IconKt.Icon(imageVector2, null, null, 0L, composer3, 48, 12);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }
                return unit;
        }
    }
}
