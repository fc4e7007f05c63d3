package app.paywall;

/** The paywall pager's page, under the name PayWallComposables keeps it by: PagerItemContent's lambda. */
public final class PayWallMainComposable {
    public static final Object INSTANCE = PagerItemContentKt.getPagerItemContent();
}
