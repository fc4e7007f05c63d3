/*
 * Holds one static composable lambda, created once with a fixed key and the
 * BadgeOrButtonContent.DEFAULT body.
 */
package app.ui.components;

import lambda.ComposableLambda;

public abstract class ButtonDefaultsConstants {

    public static final ComposableLambda OutlinedButtonContent = new ComposableLambda(-40871407, BadgeOrButtonContent.DEFAULT, false);
}
