/*
 * Effect type holding a single error message string.
 */
package kyc

data class ShowError(val msg: String) : KycCardEffect
