package app.paywall2;

/**
 * Default value is zero; the static block also builds a key list whose result is discarded.
 */
public abstract class PaywallConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        U9.m_2.U(new String[]{"p0006", "p0001", "p0002", "p0003", "p0004", "p0005"});
    }
}
