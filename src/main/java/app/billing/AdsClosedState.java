package app.billing;

/** The daily reward's ads closed, as AdsStateFactory's kinds 0 and 1 give it. */
public final class AdsClosedState {
    public static final AdsClosedState INSTANCE = new AdsClosedState();
}
