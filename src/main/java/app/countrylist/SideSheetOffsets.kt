/*
 * Computes side sheet offset limits and an edge position from SideSheetBehavior fields. Mode 0
 * measures from the sheet's right edge and other modes from its left edge, with each method
 * branching the same way.
 */
package app.countrylist

import android.text.InputType
import android.view.View
import android.widget.EditText
import com.google.android.material.sidesheet.SideSheetBehavior

class SideSheetOffsets(
    sideSheetBehavior: SideSheetBehavior<*>,
    val mode: Int
) {
    val behavior: SideSheetBehavior<*> = sideSheetBehavior

    fun getMaxOffset(): Int {
        // The max offset is never negative. For example, in a nonzero mode with m=300, l=100 and
        // o=20, the result is (300-100)-20 = 180, and any negative result is clamped to 0.
        return if (this.mode == 0) {
            (behavior.n_3 + behavior.o).coerceAtLeast(0)
        } else {
            ((behavior.m - behavior.l) - behavior.o).coerceAtLeast(0)
        }
    }

    fun getMinOffset(): Int {
        return if (this.mode == 0) {
            -behavior.l - behavior.o
        } else {
            behavior.m
        }
    }

    fun getEdgeOffset(sheet: View): Int {
        return if (this.mode == 0) {
            sheet.right + behavior.o
        } else {
            sheet.left - behavior.o
        }
    }

    companion object {
        @JvmStatic
        fun hasInputType(editText: EditText): Boolean {
            // True for any input type other than TYPE_NULL.
            return editText.getInputType() != InputType.TYPE_NULL
        }
    }
}
