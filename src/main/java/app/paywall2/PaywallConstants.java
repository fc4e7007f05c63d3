package app.paywall2;

/**
 * The paywall's first state; the static block also builds a key list whose result is discarded.
 */
public abstract class PaywallConstants {
    public static final app.camera.ActionBase defaultValue;

    static {
        defaultValue = DefaultPaywallState.INSTANCE;
        U9.m_2.U(new String[]{"p0006", "p0001", "p0002", "p0003", "p0004", "p0005"});
    }
}
