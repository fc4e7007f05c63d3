/*
 * Comparator with two modes, chosen by which constructor is used. Mode 0 orders Rational aspect
 * ratios by how well a rectangle of each ratio covers a target rectangle, with both fitted against
 * one reference ratio. Mode 1 puts u_2 values after all others. Among other values it uses string
 * order of c() when no function is given, or else a supplied function's numeric result.
 */
package media.exif;

import android.graphics.RectF;
import android.util.Rational;

import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.gms.internal.measurement.u_2;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class AspectRatioComparator implements Comparator {
    public final int kind;
    public final Object target;
    public final Object reference;
    /**
     * Multiplies the smaller width by the smaller height. For rectangles anchored at the origin,
     * as fitRect builds them, this is their overlap: 4x3 with 4x2.25 gives 9.
     */
    public static float intersectionArea(RectF first, RectF second) {
        return (first.width() < second.width() ? first.width() : second.width())
                * (first.height() < second.height() ? first.height() : second.height());
    }

    public AspectRatioComparator(Rational aspectRatio, Rational sizeRatio) {
        this.kind = 0;
        // A null size ratio defaults to 4:3. target must be built after this line because fitRect
        // reads reference.
        this.reference = sizeRatio == null ? new Rational(4, 3) : sizeRatio;
        this.target = this.fitRect(aspectRatio);
    }

    public AspectRatioComparator(com.google.android.gms.internal.measurement.k_2 comparatorFunction, ad context) {
        this.kind = 1;
        this.target = comparatorFunction;
        this.reference = context;
    }

    /**
     * Fits the given ratio inside the reference's numerator-by-denominator box, keeping full width
     * for wider ratios and full height for narrower ones. With reference 4:3, ratio 16:9 gives 4
     * by 2.25 and 1:1 gives 3 by 3. It casts reference to Rational, so it only works in mode 0.
     */
    public RectF fitRect(Rational ratio) {
        RectF rect;
        if (ratio.floatValue() == ((Rational)this.reference).floatValue()) {
            rect = new RectF(0.0F, 0.0F, (float)((Rational)this.reference).getNumerator(), (float)((Rational)this.reference).getDenominator());
        } else if (ratio.floatValue() > ((Rational)this.reference).floatValue()) {
            rect = new RectF(0.0F, 0.0F, (float)((Rational)this.reference).getNumerator(), (float)((Rational)this.reference).getNumerator() * (float)ratio.getDenominator() / (float)ratio.getNumerator());
        } else {
            rect = new RectF(0.0F, 0.0F, (float)((Rational)this.reference).getDenominator() * (float)ratio.getNumerator() / (float)ratio.getDenominator(), (float)((Rational)this.reference).getDenominator());
        }

        return rect;
    }

    @Override
    public int compare(Object left, Object right) {
        int result;
        Object bounds;
        boolean firstMatchesType;
        boolean secondMatchesType;
        switch (this.kind) {
            case 0:
                Rational ratio1 = (Rational)left;
                Rational ratio2 = (Rational)right;
                bounds = (RectF)this.target;
                Boolean sameRatio = ratio1.equals(ratio2);
                if (sameRatio) {
                    result = 0;
                    return result;
                }

                RectF rect1 = this.fitRect(ratio1);
                RectF rect2 = this.fitRect(ratio2);
                // A ratio covers the target only when its fitted rectangle is at least as wide and
                // as tall as the target.
                boolean covers1 = rect1.width() >= ((RectF)bounds).width() && rect1.height() >= ((RectF)bounds).height();
                boolean covers2 = rect2.width() >= ((RectF)bounds).width() && rect2.height() >= ((RectF)bounds).height();
                // If both ratios cover, the smaller area sorts first. If only one covers, it sorts
                // first. If neither covers, the larger overlap sorts first because the signum is
                // negated. Example with target 1:1 (3x3): 4:3 fits to 4x3 and covers, 16:9 fits to
                // 4x2.25 and does not, so 4:3 comes first.
                if (covers1 && covers2) {
                    result = (int)Math.signum(rect1.width() * rect1.height() - rect2.width() * rect2.height());
                } else if (!covers1) {
                    result = covers2 ? 1 : -((int)Math.signum(intersectionArea(rect1, (RectF)bounds) - intersectionArea(rect2, (RectF)bounds)));
                } else {
                    result = -1;
                }

                return result;
            default:
                com.google.android.gms.internal.measurement.o_2 first = (com.google.android.gms.internal.measurement.o_2)left;
                com.google.android.gms.internal.measurement.o_2 second = (com.google.android.gms.internal.measurement.o_2)right;
                com.google.android.gms.internal.measurement.k_2 k2Obj = (com.google.android.gms.internal.measurement.k_2)this.target;
                ad reference =  (ad)this.reference;
                firstMatchesType = first instanceof u_2;
                secondMatchesType = second instanceof u_2;
                // u_2 sorts after non-u_2, and two u_2 values compare equal without reaching the
                // later steps.
                if (firstMatchesType) {
                    result = secondMatchesType ? 0 : 1;
                    return result;
                } else if (secondMatchesType) {
                    result = -1;
                    return result;
                }

                // Without a function, values are ordered by the strings their c() returns,
                // compared with String.compareTo.
                if (k2Obj == null) {
                    String firstText = first.c();
                    String secondText = second.c();
                    result = firstText.compareTo(secondText);
                    return result;
                }

                // Otherwise the function gets the stored reference and the pair as a two-element
                // list. Its b() result goes through M1_2.a and is cast to int.
                List operands = Arrays.asList(first, second);
                result = (int) M1_2.a(k2Obj.a(reference, operands).b());
                return result;
        }
    }
}
