/*
 * Event carrying a video file that the view model sends through kycApi.
 */
package kyc

import java.io.File

data class SendVideo(val file: File) : KycCardEvent
