/*
 * Orders values in one of four ways picked by kind, with arg supplying what that way needs: codec
 * candidates by class priority, sizes by closeness to a rectangle, values by chained selectors, or
 * by a given two-argument function. arg is cast without checks, so its type must suit the kind.
 */
package app.comparison;

import app.dispatch2.OutputSurface;
import app.dispatch2.PainterResources;

import D.CodecCandidate;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;


import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiComparator implements Comparator {
    public final int kind;
    public final Object arg;

    public MultiComparator(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final int compare(Object first, Object second) {
    switch (this.kind) {
      case 0: {
         // Priorities run 0 to 2, so the difference cannot overflow, and a lower priority sorts
         // first.
         int firstPriority = getClassByPriority((CodecCandidate)first);
         return firstPriority - getClassByPriority((CodecCandidate)second);
      }
      case 1: {
         Rect target = (Rect)this.arg;
         Size firstSize = (Size)first;
         Size secondSize = (Size)second;
         // The score is the summed width and height gap: for a 1920x1080 target, 1280x720 scores
         // 1000 and 1920x1088 scores 8, so 1920x1088 sorts earlier.
         int firstDistance = Math.abs(firstSize.getWidth() - target.width()) + Math.abs(firstSize.getHeight() - target.height());
         int secondWidthDistance = Math.abs(secondSize.getWidth() - target.width());
         return firstDistance - (secondWidthDistance + Math.abs(secondSize.getHeight() - target.height()));
      }
      case 2: {
         Function1[] selectors = (Function1[])this.arg;
         int index = 0;

         // The first selector giving a nonzero result decides, and an empty array treats all
         // values as equal.
         for(int count = selectors.length; index < count; ++index) {
            Function1 selector = selectors[index];
            int result = PainterResources.compareValues((Comparable)selector.invoke(first), (Comparable)selector.invoke(second));
            if (result != 0) {
               return result;
            }
         }

         return 0;
      }
      // Any kind other than 0, 1 or 2 lands here.
      default: {
         Function2 comparison = (Function2)this.arg;
         return ((Number)comparison.invoke(first, second)).intValue();
      }
      }
    }

    /**
     * OutputSurface comes first, MediaCodec last, every other type between.
     */
    private static int getClassByPriority(CodecCandidate codecCandidate) {
        Class<?> codecClass = codecCandidate.info.type;

        if (codecClass == MediaCodec.class) {
            return 2;
        } else if (codecClass == OutputSurface.class) {
            return 0;
        } else {
            return 1;
        }
    }
}
