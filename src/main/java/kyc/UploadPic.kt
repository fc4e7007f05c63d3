/*
 * Event carrying a document file, uploaded with the snapshot's ID card type.
 */
package kyc

import java.io.File

data class UploadPic(val file: File) : KycCardEvent
