/*
 * Holds one corner radius constant, 7, which ButtonDefaultsHelper also uses as padding.
 */
package app.ui.components;

public abstract class ShapeDefaults {

    public static final float CornerRadius = 7;
}
