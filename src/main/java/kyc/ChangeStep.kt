/*
 * Event asking the view model to switch to the given KYC step.
 */
package kyc

data class ChangeStep(val step: KycStep) : KycCardEvent
