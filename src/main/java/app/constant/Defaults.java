package app.constant;

/** The shared instance ConstantHolder holds as its DEFAULT. */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
