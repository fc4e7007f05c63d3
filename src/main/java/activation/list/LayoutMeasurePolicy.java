/*
 * Measure policy that hands sizing and placement to a LayoutMeasurer and reads two Compose states
 * around each measure. measure gives the measurer a fresh map, unpacks the width and height packed
 * into the long it returns, and passes the measurer, the children and that same map to a placement
 * lambda tagged with caseIndex. The five measure branches differ only in that tag; all four
 * intrinsic-size methods ignore caseIndex and go to IntrinsicHelpers with this policy.
 */
package activation.list;


import collections.EmptyMap;

import layout.LayoutMeasurer;
import layout.MeasureMode;

import java.util.LinkedHashMap;
import java.util.List;

import intrinsics.IntrinsicHelpers;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import measure.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.MutableState;

public final class LayoutMeasurePolicy extends MeasurePolicy {
    public final int caseIndex;
    /**
     * Read just before the measurer runs; only the read matters, and its value is discarded.
     */
    public final MutableState measureState;
    /**
     * Does the actual measuring. The map passed to it is also handed to MeasureApplyLambda, so
     * anything stored there during measure is available at placement.
     */
    public final LayoutMeasurer measurePolicy;
    public final MeasureMode measureMode;
    /**
     * Read just after the measurer returns; its value is discarded as well.
     */
    public final MutableState extraState;

    public LayoutMeasurePolicy(MutableState hasItemsState, LayoutMeasurer layoutMeasurer, MeasureMode measureMode2, MutableState hasItemsState2, int i) {
        this.caseIndex = i;
        this.measureState = hasItemsState;
        this.measurePolicy = layoutMeasurer;
        this.measureMode = measureMode2;
        this.extraState = hasItemsState2;
    }

    // The state reads make the layout measure again when either state changes.
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        switch (this.caseIndex) {
            case 0:
                // A new map on each pass keeps one pass's entries out of the next.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                this.measureState.getValue();
                // The result packs the width in the high 32 bits and the height in the low 32 bits
                // of a single long.
                long h = this.measurePolicy.measure(j, measureScope.getLayoutDirection(), this.measureMode, list, linkedHashMap);
                this.extraState.getValue();
                // For example, h = (300L << 32) | 120 gives a 300 by 120 layout. No alignment
                // lines are reported, and the tag 0 tells MeasureApplyLambda which placement to
                // run.
                return measureScope.layout((int) (h >> 32), (int) (h & 4294967295L), EmptyMap.INSTANCE, (kotlin.jvm.functions.Function1) new MeasureApplyLambda(this.measurePolicy, list, linkedHashMap, 0));
            case 1:
                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                this.measureState.getValue();
                long h2 = this.measurePolicy.measure(j, measureScope.getLayoutDirection(), this.measureMode, list, linkedHashMap2);
                this.extraState.getValue();
                return measureScope.layout((int) (h2 >> 32), (int) (h2 & 4294967295L), EmptyMap.INSTANCE, (kotlin.jvm.functions.Function1) new MeasureApplyLambda(this.measurePolicy, list, linkedHashMap2, 1));
            case 2:
                LinkedHashMap linkedHashMap3 = new LinkedHashMap<>();
                this.measureState.getValue();
                long h3 = this.measurePolicy.measure(j, measureScope.getLayoutDirection(), this.measureMode, list, linkedHashMap3);
                this.extraState.getValue();
                return measureScope.layout((int) (h3 >> 32), (int) (h3 & 4294967295L), EmptyMap.INSTANCE, (kotlin.jvm.functions.Function1) new MeasureApplyLambda(this.measurePolicy, list, linkedHashMap3, 2));
            case 3:
                LinkedHashMap linkedHashMap4 = new LinkedHashMap<>();
                this.measureState.getValue();
                long h4 = this.measurePolicy.measure(j, measureScope.getLayoutDirection(), this.measureMode, list, linkedHashMap4);
                this.extraState.getValue();
                return measureScope.layout((int) (h4 >> 32), (int) (h4 & 4294967295L), EmptyMap.INSTANCE, (kotlin.jvm.functions.Function1) new MeasureApplyLambda(this.measurePolicy, list, linkedHashMap4, 3));
            // Any caseIndex outside 0 to 3, including negative values, lands here and tags
            // placement with 4.
            default:
                LinkedHashMap linkedHashMap5 = new LinkedHashMap<>();
                this.measureState.getValue();
                long h5 = this.measurePolicy.measure(j, measureScope.getLayoutDirection(), this.measureMode, list, linkedHashMap5);
                this.extraState.getValue();
                return measureScope.layout((int) (h5 >> 32), (int) (h5 & 4294967295L), EmptyMap.INSTANCE, (kotlin.jvm.functions.Function1) new MeasureApplyLambda(this.measurePolicy, list, linkedHashMap5, 4));
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        switch (this.caseIndex) {
            default:
                // Because the switch has only a default, every caseIndex gets the same intrinsic
                // height; the scope, the children and the given width go to IntrinsicHelpers
                // together with this policy.
                return IntrinsicHelpers.maxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        switch (this.caseIndex) {
            default:
                return IntrinsicHelpers.maxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        switch (this.caseIndex) {
            default:
                return IntrinsicHelpers.minIntrinsicHeight(this, intrinsicMeasureScope, list, i);
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        switch (this.caseIndex) {
            default:
                return IntrinsicHelpers.minIntrinsicWidth(this, intrinsicMeasureScope, list, i);
        }
    }
}
