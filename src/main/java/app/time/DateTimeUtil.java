package app.time;

import j$.util.DesugarTimeZone;

import java.util.TimeZone;

public abstract class DateTimeUtil {
    public static final TimeZone UTC = DesugarTimeZone.getTimeZone("UTC");

    // Appends the value left-padded with zeros up to the given width.
    public static void appendZeroPadded(StringBuilder sb, int value, int width) {
        String str;
        str = Integer.toString(value);
        // Width counts down once per pad digit; for value 7 and width 3 this yields "007". A value
        // already as wide as width, or wider, gets no padding.
        while (width-- > str.length()) {
            sb.append('0');
        }
        sb.append(str);
    }
}
