/*
 * Reads a position property from the animation JSON stream into a point value. parseKeyframes
 * accepts either an array of keyframes, each wrapped in a PathKeyframe, or one static point, and
 * scales both by Utils.dpScale(). parsePosition walks an object whose "k" key holds combined
 * keyframes and whose "x" and "y" keys hold separate float animations. A "k" result is returned
 * when present; otherwise the separate values are joined into a SplitPointValue. String values
 * under "x" or "y" are skipped and only leave a warning on the composition.
 */
package animation.parser

import animation.composition.LottieComposition
import animation.keyframe.PathKeyframe
import animation.model.AnimatableFloatValue
import animation.model.AnimatablePointValue
import animation.model.SplitPointValue
import animation.parsing.AnimatableValueParser
import animation.reader.ImageRequestSource
import animation.utils.Utils
import animation.value.Keyframe
import com.google.android.gms.internal.measurement.K1_2
import kotlin.jvm.internal.B_2
import java.util.ArrayList

object AnimatablePositionParser {

    @JvmField
    val NAMES: K1_2 = K1_2.D("k", "x", "y")

    @JvmStatic
    fun parseKeyframes(reader: ImageRequestSource, composition: LottieComposition): B_2 {
        // Typed as Any? because the list holds either PathKeyframe entries or one plain Keyframe,
        // depending on the branch taken.
        val keyframes: MutableList<Any?> = ArrayList()

        // token 1: the value is an array of keyframes
        if (reader.peek() == 1) {
            reader.beginArray()
            while (reader.hasNext()) {
                // token 3: the keyframe is an object
                val fromBlockParser: Boolean = reader.peek() == 3
                val keyframe =
                    KeyframeParser.parse(reader, composition, Utils.dpScale(), ValueParser.POINT, fromBlockParser, false)
                keyframes.add(PathKeyframe(composition, keyframe))
            }
            reader.endArray()
            // Called once on the complete list and only in the array branch, so the single static
            // keyframe below never passes through it.
            KeyframesParser.setEndFrames(keyframes)
        } else {
            // A non-array value is one point, so the result is a one-element list.
            keyframes.add(
                Keyframe(
                    JsonUtils.jsonToPoint(reader, Utils.dpScale())
                )
            )
        }

        return B_2(keyframes)
    }

    @JvmStatic
    fun parsePosition(reader: ImageRequestSource, composition: LottieComposition): AnimatablePointValue {
        var position: B_2? = null
        var animatablePoint: AnimatableFloatValue? = null
        var animatableDimension: AnimatableFloatValue? = null
        var hasExpressions = false

        reader.beginObject()
        // token 4: end of the object
        while (reader.peek() != 4) {
            when (reader.selectName(NAMES)) {
                0 -> position = parseKeyframes(reader, composition)
                1 -> {
                    // token 6: a string value holds an expression
                    if (reader.peek() == 6) {
                        reader.skipValue()
                        hasExpressions = true
                    } else {
                        animatablePoint = AnimatableValueParser.parseFloat(
                            reader,
                            composition,
                            true
                        )
                    }
                }

                2 -> {
                    if (reader.peek() == 6) {
                        reader.skipValue()
                        hasExpressions = true
                    } else {
                        animatableDimension = AnimatableValueParser.parseFloat(
                            reader,
                            composition,
                            true
                        )
                    }
                }

                else -> {
                    // Both name and value are skipped so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // One warning is added no matter how many of "x" and "y" held strings.
        if (hasExpressions) {
            composition.addWarning("Lottie doesn't support expressions.")
        }
        // When "k" and "x"/"y" both appear, "k" wins and the separately parsed axes are discarded.
        if (position != null) {
            return position
        }
        // Either axis may be null here; with only "x" present, the second argument is null.
        return SplitPointValue(animatablePoint, animatableDimension)
    }
}
