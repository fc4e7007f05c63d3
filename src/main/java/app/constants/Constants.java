/*
 * Holds one shared default Config, created once when the class loads.
 */
package app.constants;

import q7.Config;

public abstract class Constants {
   public static final Config DEFAULT_CONFIG = new Config(13);
}
