/*
 * Reads a layer transform from the JSON stream into an AnimatableTransform. Each key is matched
 * against NAMES by index and passed to the parser for that property; unknown keys are skipped, and
 * the enclosing object is optional. Rotation is forced to have a first keyframe with a non-null
 * start value. After reading, each property that is static and at its neutral value is set to
 * null: zero anchor, zero position, zero rotation, unit scale, zero skew and zero skew angle. The
 * constructor then receives only the properties that still matter.
 */
package animation.parser

import android.graphics.PointF
import animation.composition.LottieComposition
import animation.model.AnimatableFloatValue
import animation.model.AnimatableKeyframes
import animation.model.AnimatablePointValue
import animation.model.AnimatableTransform
import animation.model.SplitPointValue
import animation.parsing.AnimatableValueParser
import animation.reader.ImageRequestSource
import animation.value.Keyframe
import animation.value.ScaleXY
import com.google.android.gms.internal.measurement.K1_2
import kotlin.jvm.internal.B_2

object TransformParser {

    @JvmField
    val NAMES: K1_2 = K1_2.D("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa")

    @JvmField
    val KEYFRAME_NAMES: K1_2 = K1_2.D("k")

    @JvmStatic
    fun parseTransform(reader: ImageRequestSource, composition: LottieComposition): AnimatableTransform {

        var anchorPoint: B_2? = null
        var position: AnimatablePointValue? = null
        var scale: AnimatableKeyframes? = null
        var rotation: AnimatableFloatValue? = null
        var rotationX: AnimatableKeyframes? = null
        var rotationY: AnimatableFloatValue? = null
        var rotationZ: AnimatableFloatValue? = null
        var skew: AnimatableFloatValue? = null
        var skewAngle: AnimatableFloatValue? = null

        // token 3: the transform is wrapped in an object
        val isNamed: Boolean = reader.peek() == 3

        if (isNamed) {
            reader.beginObject()
        }


        while (reader.hasNext()) {
            when (val index = reader.selectName(NAMES)) {
                0 -> {
                    // The anchor is an object of its own whose "k" key holds the keyframes. Every
                    // other key inside it is skipped.
                    reader.beginObject()

                    while (reader.hasNext()) {
                        when (reader.selectName(KEYFRAME_NAMES)) {
                            0 -> anchorPoint = AnimatablePositionParser.parseKeyframes(reader, composition)
                            else -> {
                                reader.skipName()
                                reader.skipValue()
                            }
                        }
                    }
                    reader.endObject()
                }

                1 -> position = AnimatablePositionParser.parsePosition(reader, composition)
                2 -> {
                    // Scale keyframes are read with a factor of 1f, so unlike positions they are
                    // not multiplied by Utils.dpScale().
                    scale = AnimatableKeyframes(
                        KeyframesParser.parse(reader, composition, 1f, ValueParser.SCALE, false),
                        4
                    )
                }

                // "rz" and "r" write the same variable, so if both appear, the later key in the
                // stream replaces the earlier one.
                3, 4 -> {
                    // "rz" is read as the rotation after the warning
                    if (index == 3) {
                        composition.addWarning("Lottie doesn't support 3D layers.")
                    }

                    rotation = AnimatableValueParser.parseFloat(
                        reader,
                        composition,
                        false
                    )

                    // Both repairs edit the keyframes list in place. An empty list gets a
                    // placeholder Keyframe built from zeros, null and composition.endFrame, and a
                    // first keyframe with a null start value is replaced by the same placeholder.
                    // The check below casts the first start value to Float, and that cast would
                    // throw on a missing or null value.
                    if ((rotation.keyframes as MutableList<Any?>).isEmpty()) {
                        (rotation.keyframes as MutableList<Any?>).add(
                            Keyframe(
                                composition,
                                0f,
                                0f,
                                null,
                                0f,
                                composition.endFrame
                            )
                        )
                    } else if (((rotation.keyframes as MutableList<Any?>)[0] as Keyframe<*>).startValue ==
                        null
                    ) {
                        (rotation.keyframes as MutableList<Any?>)[0] =
                            Keyframe(
                                composition,
                                0f,
                                0f,
                                null,
                                0f,
                                composition.endFrame
                            )
                    }
                }

                5 -> rotationX = AnimatableValueParser.parseInteger(reader, composition)
                6 -> rotationY = AnimatableValueParser.parseFloat(
                    reader,
                    composition,
                    false
                )

                7 -> rotationZ = AnimatableValueParser.parseFloat(
                    reader,
                    composition,
                    false
                )

                8 -> skew = AnimatableValueParser.parseFloat(
                    reader,
                    composition,
                    false
                )

                9 -> skewAngle = AnimatableValueParser.parseFloat(
                    reader,
                    composition,
                    false
                )

                else -> {
                    // Unknown keys lose both name and value to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        if (isNamed) {
            reader.endObject()
        }

        // static default values are dropped
        if (anchorPoint != null && anchorPoint.x() &&
            ((anchorPoint.X[0] as Keyframe<*>).startValue as PointF).equals(0f, 0f)
        ) {
            anchorPoint = null
        }
        // A SplitPointValue is kept even when both axes are zero, because only the combined form
        // is tested here.
        if (position != null && position !is SplitPointValue && position.isStatic() &&
            ((position.getKeyframes()[0] as Keyframe<*>).startValue as PointF).equals(0f, 0f)
        ) {
            position = null
        }
        // Safe to cast because the repair above guarantees a first keyframe with a start value.
        if (rotation != null && rotation.isStatic() &&
            (((rotation.keyframes as List<*>)[0] as Keyframe<*>).startValue as Float == 0f)
        ) {
            rotation = null
        }
        // Scale is dropped only when both axes are exactly 1. For example, a static scale of (1,
        // 0.5) is kept.
        if (scale != null && scale.isStatic()) {
            val startValueFrame: ScaleXY =
                (((scale.keyframes as List<*>)[0] as Keyframe<*>).startValue as ScaleXY)
            if (startValueFrame.scaleX == 1f && startValueFrame.scaleY == 1f) {
                scale = null
            }
        }
        // Skew and skew angle are tested independently, so a zero skew is dropped even when the
        // angle is kept.
        if (skew != null && skew.isStatic() &&
            (((skew.keyframes as List<*>)[0] as Keyframe<*>).startValue as Float == 0f)
        ) {
            skew = null
        }
        if (skewAngle != null && skewAngle.isStatic() &&
            (((skewAngle.keyframes as List<*>)[0] as Keyframe<*>).startValue as Float == 0f)
        ) {
            skewAngle = null
        }

        // A null argument means the property was absent or dropped as neutral above.
        return AnimatableTransform(
            anchorPoint,
            position,
            scale,
            rotation,
            rotationX,
            rotationY,
            rotationZ,
            skew,
            skewAngle
        )
    }
}
