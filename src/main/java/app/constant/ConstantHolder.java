/*
 * Interface that exposes one shared constant, DEFAULT, bound to Defaults.INSTANCE.
 */
package app.constant;

public interface ConstantHolder {
    Defaults DEFAULT = Defaults.INSTANCE;
}
