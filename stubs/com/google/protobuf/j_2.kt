// Stand-in for com.google.protobuf.CodedOutputStream (its stream encoder) under the R8 name the decompiled code uses:
// the real encoder over the stream; f is the writer made for it, if any, i the bytes written, Z flushes, k is the
// class's logger.
package com.google.protobuf

import java.io.OutputStream
import java.util.logging.Logger

class j_2(output: OutputStream, bufferSize: Int) {
    val encoder: CodedOutputStream = CodedOutputStream.newInstance(output, bufferSize)

    @JvmField
    var f: J_2? = null

    val i: Int
        get() = encoder.totalBytesWritten

    fun Z() = encoder.flush()

    companion object {
        @JvmField
        val k: Logger = Logger.getLogger(CodedOutputStream::class.java.name)
    }
}
