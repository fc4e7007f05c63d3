package app.billing;

/** The daily reward's ads before a load, as AdsStateFactory's other kinds build it (with a null ad). */
public final class AdsInitialState {
    public final Object ad;

    public AdsInitialState(Object ad) {
        this.ad = ad;
    }
}
