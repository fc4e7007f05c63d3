/*
 * Maps a small integer index to one remotely configured measurement value and returns it through
 * the ValueSupplier interface. Each shared instance from FLAG_0 through FLAG_19 holds one index,
 * and get() switches on that index to choose which holder class to touch and which of its values
 * to read. Most indexes yield a Boolean, while indexes 5 and 17 yield an int narrowed from a Long.
 * Instances keep no state besides the index, so one instance can be read any number of times, and
 * a static helper reports whether the caller runs on the Android main thread.
 */
package app.analytics;

import android.os.Looper;

import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.B4_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.measurement.z4_2;

import java.util.List;

public final class ConfigFlag implements ValueSupplier {

    /**
     * One shared instance per index from 0 to 19; the public constructor still accepts any int,
     * and get() sends every index outside 0 to 18 to its default branch.
     */
    public static final ConfigFlag FLAG_0 = new ConfigFlag(0);

    public static final ConfigFlag FLAG_1 = new ConfigFlag(1);

    public static final ConfigFlag FLAG_2 = new ConfigFlag(2);

    public static final ConfigFlag FLAG_3 = new ConfigFlag(3);

    public static final ConfigFlag FLAG_4 = new ConfigFlag(4);
    /**
     * Declaration order does not follow the index: FLAG_6 sits before FLAG_5 and FLAG_15 before
     * FLAG_14. Each constant passes its own number, so the order changes only the sequence of
     * static initialization, not which value get() reads.
     */
    public static final ConfigFlag FLAG_6 = new ConfigFlag(6);

    public static final ConfigFlag FLAG_7 = new ConfigFlag(7);

    public static final ConfigFlag FLAG_8 = new ConfigFlag(8);

    public static final ConfigFlag FLAG_9 = new ConfigFlag(9);

    public static final ConfigFlag FLAG_10 = new ConfigFlag(10);

    public static final ConfigFlag FLAG_11 = new ConfigFlag(11);
    public static final ConfigFlag FLAG_5 = new ConfigFlag(5);

    public static final ConfigFlag FLAG_12 = new ConfigFlag(12);

    public static final ConfigFlag FLAG_13 = new ConfigFlag(13);
    public static final ConfigFlag FLAG_15 = new ConfigFlag(15);

    public static final ConfigFlag FLAG_14 = new ConfigFlag(14);
    public static final ConfigFlag FLAG_16 = new ConfigFlag(16);

    public static final ConfigFlag FLAG_17 = new ConfigFlag(17);

    public static final ConfigFlag FLAG_18 = new ConfigFlag(18);

    public static final ConfigFlag FLAG_19 = new ConfigFlag(19);
    /**
     * Selects the branch in get(); it is fixed at construction and never changes.
     */
    public final int index;

    public ConfigFlag(int index) {
        this.index = index;
    }

    /**
     * True only when the calling thread's Looper is the main Looper; a worker thread that never
     * prepared a Looper gets null from myLooper() and so gets false.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    // The static reads before each lookup make sure the holder classes are initialized.
    @Override
    public Object get() {
        // Several indexes share one holder pair and differ only in the field they read: FLAG_7,
        // FLAG_8 and FLAG_9, for example, all touch h4_2 and then read different fields of j4_2.
        switch (index) {
            case 0:
                List list = Flags.definitions;
                z4_2.Y.get();
                Boolean value = (Boolean) B4_2.a.a();
                // Calling getClass() on the result throws NullPointerException if the configured
                // value is null, so a missing Boolean fails here instead of being returned as
                // null.
                value.getClass();
                return value;
            case 1:
                List list2 = Flags.definitions;
                I3_2.Y.get();
                Boolean value2 = (Boolean) K3_2.a.a();
                value2.getClass();
                return value2;
            case 2:
                List list3 = Flags.definitions;
                P3_2.Y.get();
                Boolean value3 = (Boolean) R3_2.a.a();
                value3.getClass();
                return value3;
            case 3:
                List list4 = Flags.definitions;
                V3_2.Y.get();
                Boolean value4 = (Boolean) X3_2.b.a();
                value4.getClass();
                return value4;
            case 4:
                List list5 = Flags.definitions;
                V3_2.Y.get();
                Boolean value5 = (Boolean) X3_2.a.a();
                value5.getClass();
                return value5;
            case 5:
                List list6 = Flags.definitions;
                e3_2.Y.get();
                // The Long is cast to int, which keeps only its low 32 bits: 42L returns 42, but
                // 4294967338L (2^32 + 42) also returns 42, and the int is then boxed as an
                // Integer. No separate null check runs here, but unboxing a null Long still
                // throws.
                return (int) ((Long) g3_2.R.a()).longValue();
            case 6:
                List list7 = Flags.definitions;
                n4_2.Y.get();
                Boolean value6 = (Boolean) p4_2.a.a();
                value6.getClass();
                return value6;
            case 7:
                List list8 = Flags.definitions;
                h4_2.Y.get();
                Boolean value7 = (Boolean) j4_2.a.a();
                value7.getClass();
                return value7;
            case 8:
                List list9 = Flags.definitions;
                h4_2.Y.get();
                Boolean value8 = (Boolean) j4_2.e.a();
                value8.getClass();
                return value8;
            case 9:
                List list10 = Flags.definitions;
                h4_2.Y.get();
                Boolean value9 = (Boolean) j4_2.g.a();
                value9.getClass();
                return value9;
            case 10:
                List list11 = Flags.definitions;
                l3_2.Y.get();
                Boolean value10 = (Boolean) n3_2.a.a();
                value10.getClass();
                return value10;
            case 11:
                List list12 = Flags.definitions;
                h4_2.Y.get();
                Boolean value11 = (Boolean) j4_2.c.a();
                value11.getClass();
                return value11;
            case 12:
                List list13 = Flags.definitions;
                h4_2.Y.get();
                Boolean value12 = (Boolean) j4_2.f.a();
                value12.getClass();
                return value12;
            case 13:
                List list14 = Flags.definitions;
                h4_2.Y.get();
                Boolean value13 = (Boolean) j4_2.h.a();
                value13.getClass();
                return value13;
            case 14:
                List list15 = Flags.definitions;
                h4_2.Y.get();
                Boolean value14 = (Boolean) j4_2.b.a();
                value14.getClass();
                return value14;
            case 15:
                y4_2.Y.get();
                Boolean value15 = (Boolean) A4_2.a.a();
                value15.getClass();
                return value15;
            case 16:
                List list16 = Flags.definitions;
                h4_2.Y.get();
                Boolean value16 = (Boolean) j4_2.d.a();
                value16.getClass();
                return value16;
            case 17:
                List list17 = Flags.definitions;
                e3_2.Y.get();
                // The same narrowing as index 5, using the same holder pair but reading a
                // different field.
                return (int) ((Long) g3_2.I.a()).longValue();
            case 18:
                List list18 = Flags.definitions;
                w3_2.Y.get();
                Boolean value17 = (Boolean) y3_2.a.a();
                value17.getClass();
                return value17;
            // Index 19 lands here, and so does any index outside 0 to 18, such as -1 passed to the
            // public constructor, which then reads the same value as FLAG_19.
            default:
                List list19 = Flags.definitions;
                w3_2.Y.get();
                Boolean value18 = (Boolean) y3_2.b.a();
                value18.getClass();
                return value18;
        }
    }
}
