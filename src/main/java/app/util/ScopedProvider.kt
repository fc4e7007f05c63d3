package app.util

/**
 * One of the small holders R8 merged into one class; [kind] tells them apart. Kind 12 is the login's connection to the
 * backend (the login view model's cloudConnection): [Y] is the data source the token request goes through.
 */
class ScopedProvider(
    @JvmField val kind: Int,
    @JvmField val Y: Any?,
)
