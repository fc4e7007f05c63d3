/*
 * Carries a message that the effect collector shows as a toast.
 */
package settings

data class Error(val msg: String) : SettingsEffect
