package app.kyc.ui

import H2.b_2
import Ua.l_2
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.util.Log
import android.view.View
import virtualcard.compose.VirtualCardScreenLambda
import com.google.android.gms.internal.ads.K3_2
import java.io.IOException
import java.lang.reflect.Method
import java.util.ArrayDeque
import kotlin.math.max
import kotlin.math.min
import kyc.SuccessState
import permission.ComposeHelpers
import activation.list.KycScreenContent
import app.di.ActionRunnable
import com.fenvania.android.R

object VideoScreenUtilsLibrary {
    /**
     * This is Int.MAX_VALUE minus 8, and readStreamToBytes never collects more bytes than this.
     */
    private const val MAX_ARRAY_SIZE = 2147483639

    /**
     * Each reflected Method is looked up once, guarded by its Checked flag. After a failed invoke
     * it is set to null, so later calls go straight to the fallback result without retrying.
     */
    @JvmField
    var setLayoutDirectionMethod: Method? = null

    @JvmField
    var setLayoutDirectionChecked: Boolean = false

    @JvmField
    var getLayoutDirectionMethod: Method? = null

    @JvmField
    var getLayoutDirectionChecked: Boolean = false

    @JvmStatic
    fun Drawable.clearColorFilterRecursive() {
        when {
            // On API 23 and later only this drawable is cleared. Below that, wrapped and child
            // drawables are cleared as well.
            Build.VERSION.SDK_INT >= 23 -> {
                clearColorFilter()
            }

            else -> {
                clearColorFilter()
                when {
                    this is InsetDrawable -> {
                        drawable.clearColorFilterRecursive()
                    }
                    this is v2.b_2 -> {
                        (this as v2.c_2).d0.clearColorFilterRecursive()
                    }
                    this is DrawableContainer -> {
                        // A container with no constant state has no children to visit.
                        val containerState = constantState as DrawableContainer.DrawableContainerState?
                        if (containerState != null) {
                            val childCount = containerState.childCount
                            for (index in 0 until childCount) {
                                containerState.getChild(index)?.clearColorFilterRecursive()
                            }
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun ArrayDeque<ByteArray>.concatChunks(
        expectedLength: Int
    ): ByteArray {
        // An empty deque yields an empty array whatever expectedLength is.
        if (isEmpty()) return ByteArray(0)
        val head = remove()
        // A single chunk of exactly the right size is returned without copying.
        if (head.size == expectedLength) return head
        var remainingLen = expectedLength - head.size
        // Precondition: the chunks together hold at least expectedLength bytes, otherwise remove()
        // throws NoSuchElementException. For example, with chunks of 128 and 512 and
        // expectedLength 300, all 128 head bytes are kept and 172 come from the second chunk.
        // Bytes past expectedLength are dropped.
        val result = head.copyOf(expectedLength)
        while (remainingLen > 0) {
            val nextBuffer = remove()
            val bytesToCopy = min(remainingLen, nextBuffer.size)
            System.arraycopy(nextBuffer, 0, result, expectedLength - remainingLen, bytesToCopy)
            remainingLen -= bytesToCopy
        }
        return result
    }

    // Walks up the view tree, following disjoint parents too
    @JvmStatic
    fun View.findOwnerInParents(): x3.e_2? {
        var view: View? = this
        while (view != null) {
            // This uses the same tag key that setOwnerTag writes.
            val owner = view.getTag(R.id.view_tree_saved_state_registry_owner) as? x3.e_2
            if (owner != null) return owner
            // The walk stops when the next parent is null or is not a View.
            view = (l_2.E(view) as? View)
        }
        return null
    }

    @JvmStatic
    fun Drawable.getLayoutDirectionCompat(): Int {
        // On API 23 and later the platform call is used and reflection is never tried.
        if (Build.VERSION.SDK_INT >= 23) {
            return b_2.f(this)
        }

        if (!getLayoutDirectionChecked) {
            try {
                getLayoutDirectionMethod =
                    Drawable::class.java.getDeclaredMethod("getLayoutDirection").apply {
                        isAccessible = true
                    }
            } catch (e1: NoSuchMethodException) {
                Log.i("DrawableCompat", "Failed to retrieve getLayoutDirection() method", e1)
            }
            getLayoutDirectionChecked = true
        }

        getLayoutDirectionMethod?.let { method ->
            try {
                return method.invoke(this) as Int
            } catch (e1: Exception) {
                Log.i(
                    "DrawableCompat",
                    "Failed to invoke getLayoutDirection() via reflection",
                    e1
                )
                getLayoutDirectionMethod = null
            }
        }
        // Returns 0 when the method could not be found or invoked.
        return 0
    }

    @JvmStatic
    fun View.setOwnerTag(owner: x3.e_2?) {
        setTag(R.id.view_tree_saved_state_registry_owner, owner)
    }

    @JvmStatic
    fun Drawable.setLayoutDirectionCompat(layoutDirection: Int): Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            return b_2.w(this, layoutDirection)
        }

        if (!setLayoutDirectionChecked) {
            try {
                setLayoutDirectionMethod =
                    Drawable::class.java.getDeclaredMethod(
                        "setLayoutDirection",
                        Int::class.javaPrimitiveType
                    ).apply {
                        isAccessible = true
                    }
            } catch (e1: NoSuchMethodException) {
                Log.i("DrawableCompat", "Failed to retrieve setLayoutDirection(int) method", e1)
            }
            setLayoutDirectionChecked = true
        }

        setLayoutDirectionMethod?.let { method ->
            try {
                method.invoke(this, layoutDirection)
                return true
            } catch (e1: Exception) {
                Log.i(
                    "DrawableCompat",
                    "Failed to invoke setLayoutDirection(int) via reflection",
                    e1
                )
                setLayoutDirectionMethod = null
            }
        }
        // Returns false when the direction could not be applied by reflection.
        return false
    }

    @JvmStatic
    fun Drawable.setTintColor(color: Int) {
        setTint(color)
    }

    // Reads the whole stream in growing chunks, then joins them
    @JvmStatic
    @Throws(IOException::class)
    fun K3_2.readStreamToBytes(): ByteArray {
        // Integer.highestOneBit(0) is 0, so this always starts at max(128, 0) = 128 bytes.
        var bufferSize = min(8192, max(128, Integer.highestOneBit(0) * 2))

        var totalRead = 0
        val byteArrays: ArrayDeque<ByteArray> = ArrayDeque(20)

        while (totalRead < MAX_ARRAY_SIZE) {
            // The last chunk shrinks to the room left, so totalRead never passes MAX_ARRAY_SIZE.
            val buffer = ByteArray(bufferSize.coerceAtMost(MAX_ARRAY_SIZE - totalRead))
            byteArrays.add(buffer)
            var bytesReadThisIteration = 0
            while (bytesReadThisIteration < buffer.size) {
                val result = read(
                    buffer, bytesReadThisIteration,
                    buffer.size - bytesReadThisIteration
                )
                // End of stream can come mid-chunk. totalRead then counts only the bytes actually
                // filled, and concatChunks trims to it.
                if (result == -1) {
                    return byteArrays.concatChunks(totalRead)
                }
                bytesReadThisIteration += result
                totalRead += result
            }

            // Growth is ×4 below 4096, then ×2: 128, 512, 2048, 8192, 16384. The product is taken
            // as a Long so it cannot wrap before the clamp.
            val newBufferSize = bufferSize.toLong() * (if ((bufferSize < 4096)) 4 else 2)
            bufferSize = if ((newBufferSize > Int.MAX_VALUE)) {
                Int.MAX_VALUE
            } else if ((newBufferSize < Int.MIN_VALUE)) {
                Int.MIN_VALUE
            } else {
                newBufferSize.toInt()
            }
        }

        // After exactly MAX_ARRAY_SIZE bytes, one extra read decides the outcome. End of stream
        // returns the data; any further byte leads to OutOfMemoryError.
        if (read() == -1) {
            return byteArrays.concatChunks(MAX_ARRAY_SIZE)
        }

        throw OutOfMemoryError("input is too large to fit in a byte array")
    }

    @JvmStatic
    fun Drawable.wrapForTinting(): Drawable {
        if (Build.VERSION.SDK_INT >= 23 || this is v2.a_2) {
            return this
        }

        return v2.c_2().apply {
            b0 = c()
            h(this@wrapForTinting)
            v2.c_2.a()
        }
    }
}
