/*
 * Supplies configuration values by index: each instance's get() reads one entry from imported
 * holder classes and returns it boxed, as a Long, Boolean, Integer or String depending on the
 * index. The thirty constants flag0 to flag29 are ready-made instances, one for each index.
 * resolve does not depend on the index and returns null for every key.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.H4_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.y3_2;

import java.util.List;

/**
 * Instances differ only in index, so each constant behaves as a separate supplier for a single
 * value.
 */
public final class ConfigValueSupplier implements StringResolver, ValueSupplier {

  /**
   * Cases 0 to 28 each have their own branch in get(); index 29 and any value outside 0..29 fall
   * to the default branch.
   */
  public final int index;
  /**
   * The digit in each constant's name matches the index passed to it; the declaration order, flag1
   * before flag0, has no effect on which value each constant returns.
   */
  public static final ConfigValueSupplier flag1 = new ConfigValueSupplier(1);
  public static final ConfigValueSupplier flag0 = new ConfigValueSupplier(0);
  public static final ConfigValueSupplier flag2 = new ConfigValueSupplier(2);
  public static final ConfigValueSupplier flag3 = new ConfigValueSupplier(3);
  public static final ConfigValueSupplier flag4 = new ConfigValueSupplier(4);
  public static final ConfigValueSupplier flag5 = new ConfigValueSupplier(5);
  public static final ConfigValueSupplier flag6 = new ConfigValueSupplier(6);
  public static final ConfigValueSupplier flag7 = new ConfigValueSupplier(7);
  public static final ConfigValueSupplier flag8 = new ConfigValueSupplier(8);
  public static final ConfigValueSupplier flag9 = new ConfigValueSupplier(9);
  public static final ConfigValueSupplier flag10 = new ConfigValueSupplier(10);
  public static final ConfigValueSupplier flag11 = new ConfigValueSupplier(11);
  public static final ConfigValueSupplier flag12 = new ConfigValueSupplier(12);
  public static final ConfigValueSupplier flag13 = new ConfigValueSupplier(13);
  public static final ConfigValueSupplier flag14 = new ConfigValueSupplier(14);
  public static final ConfigValueSupplier flag15 = new ConfigValueSupplier(15);
  public static final ConfigValueSupplier flag16 = new ConfigValueSupplier(16);
  public static final ConfigValueSupplier flag17 = new ConfigValueSupplier(17);
  public static final ConfigValueSupplier flag18 = new ConfigValueSupplier(18);
  public static final ConfigValueSupplier flag19 = new ConfigValueSupplier(19);
  public static final ConfigValueSupplier flag20 = new ConfigValueSupplier(20);
  public static final ConfigValueSupplier flag21 = new ConfigValueSupplier(21);
  public static final ConfigValueSupplier flag22 = new ConfigValueSupplier(22);
  public static final ConfigValueSupplier flag23 = new ConfigValueSupplier(23);
  public static final ConfigValueSupplier flag24 = new ConfigValueSupplier(24);
  public static final ConfigValueSupplier flag25 = new ConfigValueSupplier(25);
  public static final ConfigValueSupplier flag26 = new ConfigValueSupplier(26);
  public static final ConfigValueSupplier flag27 = new ConfigValueSupplier(27);
  public static final ConfigValueSupplier flag28 = new ConfigValueSupplier(28);
  public static final ConfigValueSupplier flag29 = new ConfigValueSupplier(29);

  /**
   * Any int is accepted, and unknown indexes are not rejected here; they simply reach the default
   * branch of get().
   */
  public ConfigValueSupplier(int index) {
    this.index = index;
  }

  @Override
  public String resolve(String key, String defaultValue) {
    return null;
  }

  @Override
  public Object get() {
    switch(index) {
      case 0:
        // Reading the static field, with the local never used, makes sure Flags is initialized
        // before the entry is read.
        List a0 = Flags.all;
        // The value returned by Y.get() is discarded; the entry is then read from a separate
        // holder.
        e3_2.Y.get();
        Long l0 = (Long)g3_2.v.a();
        // getClass() throws NullPointerException on a null entry, so a missing value fails here
        // instead of at the caller.
        l0.getClass();
        return l0;
      case 1:
        List a1 = Flags.all;
        l3_2.Y.get();
        Boolean b1 = (Boolean)n3_2.b.a();
        b1.getClass();
        return b1;
      case 2:
        List a2 = Flags.all;
        e3_2.Y.get();
        Long l2 = (Long)g3_2.a.a();
        l2.getClass();
        return l2;
      case 3:
        List a3 = Flags.all;
        // Boolean entries come from several different holder pairs, while most Long entries share
        // the same pair as case 0.
        w3_2.Y.get();
        Boolean b3 = (Boolean)y3_2.c.a();
        b3.getClass();
        return b3;
      case 4:
        List a4 = Flags.all;
        w3_2.Y.get();
        Boolean b4 = (Boolean)y3_2.d.a();
        b4.getClass();
        return b4;
      case 5:
        List a5 = Flags.all;
        O3_2.Y.get();
        Boolean b5 = (Boolean)Q3_2.a.a();
        b5.getClass();
        return b5;
      case 6:
        List a6 = Flags.all;
        q3_2.Y.get();
        Boolean b6 = (Boolean)s3_2.a.a();
        b6.getClass();
        return b6;
      case 7:
        List a7 = Flags.all;
        U3_2.Y.get();
        Boolean b7 = (Boolean)W3_2.a.a();
        b7.getClass();
        return b7;
      case 8:
        List a = Flags.all;
        O3_2.Y.get();
        Boolean b8 = (Boolean)Q3_2.b.a();
        // booleanValue() performs the same null check by unboxing, and the boxed Boolean is what
        // gets returned.
        b8.booleanValue();
        return b8;
      case 9:
        List a9 = Flags.all;
        F4_2.Y.get();
        Boolean b9 = (Boolean)H4_2.a.a();
        b9.getClass();
        return b9;
      case 10:
        List a10 = Flags.all;
        r3_2.Y.get();
        Boolean b10 = (Boolean)t3_2.a.a();
        b10.getClass();
        return b10;
      case 11:
        List a12 = Flags.all;
        e3_2.Y.get();
        // Narrows the Long to int, keeping only the low 32 bits, so 5000000000L becomes 705032704.
        // The result is returned as an Integer, not a Long, and a null entry throws in
        // longValue().
        return (int)((Long)g3_2.M.a()).longValue();
      case 12:
        List ab = Flags.all;
        F4_2.Y.get();
        Boolean bb = (Boolean)H4_2.b.a();
        bb.getClass();
        return bb;
      case 13:
        List a13 = Flags.all;
        e3_2.Y.get();
        // Uses the same int narrowing and Integer result as case 11.
        return (int)((Long)g3_2.L.a()).longValue();
      case 14:
        List a14 = Flags.all;
        e3_2.Y.get();
        return (int)((Long)g3_2.N.a()).longValue();
      case 15:
        List a15 = Flags.all;
        e3_2.Y.get();
        return (int)((Long)g3_2.K.a()).longValue();
      case 16:
        List a16 = Flags.all;
        e3_2.Y.get();
        return (int)((Long)g3_2.O.a()).longValue();
      case 17:
        List a17 = Flags.all;
        e3_2.Y.get();
        // Also narrowed to int, so callers of index 17 receive an Integer.
        return (int)((Long)g3_2.l.a()).longValue();
      case 18:
        List a18 = Flags.all;
        e3_2.Y.get();
        return (int)((Long)g3_2.Q.a()).longValue();
      case 19:
        List a19 = Flags.all;
        e3_2.Y.get();
        Long l19 = (Long)g3_2.F.a();
        l19.getClass();
        return l19;
      case 20:
        List a20 = Flags.all;
        e3_2.Y.get();
        // Returned without a null check, so a null string passes straight to the caller.
        return (String)g3_2.U.a();
      case 21:
        List a21 = Flags.all;
        f3_2.Y.get();
        Boolean b21 = (Boolean)h3_2.b.a();
        b21.getClass();
        return b21;
      case 22:
        List a22 = Flags.all;
        e3_2.Y.get();
        Long l22 = (Long)g3_2.V.a();
        l22.getClass();
        return l22;
      case 23:
        List a23 = Flags.all;
        e3_2.Y.get();
        Long l23 = (Long)g3_2.b.a();
        l23.getClass();
        return l23;
      case 24:
        List a24 = Flags.all;
        e3_2.Y.get();
        Long l24 = (Long)g3_2.H.a();
        l24.getClass();
        return l24;
      case 25:
        List a25 = Flags.all;
        e3_2.Y.get();
        Long l25 = (Long)g3_2.g.a();
        l25.getClass();
        return l25;
      case 26:
        List a26 = Flags.all;
        e3_2.Y.get();
        Long l26 = (Long)g3_2.u.a();
        l26.getClass();
        return l26;
      case 27:
        List a27 = Flags.all;
        e3_2.Y.get();
        Long l27 = (Long)g3_2.q.a();
        l27.getClass();
        return l27;
      case 28:
        List a28 = Flags.all;
        e3_2.Y.get();
        Long l28 = (Long)g3_2.r.a();
        l28.getClass();
        return l28;
      // Index 29 reads the same entry as case 0, and so does any out-of-range index such as -1 or
      // 30.
      default:
        List a8 = Flags.all;
        e3_2.Y.get();
        Long l8 = (Long)g3_2.v.a();
        l8.getClass();
        return l8;
    }
  }
}
