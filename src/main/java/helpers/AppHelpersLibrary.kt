package helpers

import activityresult.ActivityResultLauncher
import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.util.JsonReader
import android.util.JsonToken
import android.util.JsonWriter
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalContext
import asyncimage.AsyncImagePainter
import asyncimage.ImageRequestChecks
import asyncimage.StateTransform
import clicklambdas.LauncherResultHandler
import clicklambdas.MenuClick
import collections.AbstractCollectionBase
import collections.EmptyList
import com.google.android.gms.internal.ads.Tq
import com.google.android.gms.internal.play_billing.M0_2
import com.fenvania.android.core.data.model.fenvania.FreeCoin
import com.fenvania.android.core.data.model.fenvania.FenvaNiaTabState
import contentscale.ImageTransformation
import signin.ResultContract
import coroutineimpl.BaseContinuationImpl
import coroutineimpl.ContinuationImpl
import app.coroutines.internal.Continuation
import coroutines.ContinuationInterceptor
import app.coroutines.internal.ElementKey
import coroutines.EmptyCoroutineContext
import coroutines.LauncherUtils
import countrylambdas.CountrySelectedHandler
import app.kyc.ui.ScreenContentRenderer
import countryscreen.ScreenRestarter
import kyc.UiStateData
import designlambdas.DialogBodyContent
import designlambdas.FactorRowRestarter
import app.ui.components.ImageLoadDefaults
import designsystem.Components
import dialogcomponents.Dialogs
import dialogkit.AppDialogs
import dialogs.DialogRestarter
import dialogs.SelectionValue
import dispatched.DispatchedContinuation
import dispatchers.CoroutineDispatcher
import adslog.AdsLog
import graphics.ColorValue
import graphics.ImageBitmapWrapper
import hilt.HiltFactories
import homelambdas.ClickForwarder
import homelambdas.SocialContentLambda
import homelambdas.SocialScreenRestarter
import homelambdas.TabTopBarContent
import homelambdas.TopBarContent
import homestate.HomeUiState
import hometabs.HomeBodyContent
import hometabs.HomeContentRestarter
import activation.list.HomeTabsSingletons
import icons.AppIcons
import icons.IconHolder
import imageloader.ImageRequestBuilder
import imagerequest.ClickAction
import imagerequest.RequestBuilder
import inbox.InboxEffect
import inbox.InboxEffectHandler
import inbox.InboxError
import inbox.InboxLoading
import inbox.InboxState
import inbox.InboxSuccess
import inbox.InboxViewModel
import inboxcontent.InboxContentKt
import layout.Arrangement
import layout.ColumnKt
import layout.InsetsModifier
import layout.LayoutModifierData
import layout.PaddingValues
import layout.RowKt
import layout.SpacerKt
import layout.ViewHolderState
import layout.WindowInsetsCompanion
import lazy.LazyDefaults
import lazy.LazyMode
import lazy.LazyValue
import lazy.SafePublicationLazy
import lazy.SynchronizedLazy
import lazy.UnsafeLazy
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import lifecycleflow.FlowStates
import lottie.LottieComposition
import lottiecompose.LottieAnimationKt
import lottiecomposition.CompositionLoader
import lottiejson.ImageRequestSource
import lottiejson.JsonReaderBase
import animation.parser.PainterFactory
import lottieparser.ValueParsers
import lottiespec.RawResSpec
import lottieutils.LottieUtils
import lottievalues.AnimatableValue
import app.di2.PainterEffect
import material.ColorTokens
import material.IconComposable
import material.MaterialTextKt
import material.ScaffoldComposable
import node.NodeSetters
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.ui.graphics.painter.Painter
import platform.ClipDataHolder
import platform.LocalProvider
import resources.StringResources
import routelambdas.DismissAction
import routelambdas.EventHandlerReference
import routelambdas.EventSender
import routelambdas.RouteRestarter
import routelambdas.ScreenStateRestarter
import runtime.ComposeHelpersKt
import runtime.Composer
import runtime.ComposerDebug
import runtime.ComposerKeys
import app.flow.PlaceholderContent
import selection.SimpleLayoutRestarter
import serializerinternal.MapSerializer
import serializerinternal.NullableSerializer
import serializers.KSerializer
import settinglambdas.SettingItemRestarter
import settings.SettingMenus
import social.ErrorToastEffect
import social.SocialBars
import social.SocialState
import social.SocialViewModel
import social.ViewEffect
import sociallambdas.SocialTopBar
import intrinsics.CreatedCoroutine
import intrinsics.CreatedCoroutineWithContext
import intrinsics.RestrictedContinuation
import intrinsics.SuspendLambdaImpl
import text.AnnotatedRange
import text.AnnotatedString
import text.SpanStyleData
import textencode.SpanEncoder
import textfield.SharedOutlines
import textfield.TextFieldValue
import toastlambdas.CounterReset
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierKt
import unit.Density
import unit.TextUnit
import vector.ImageVectorValue
import viewmodelextras.EmptyExtras
import viewmodelkit.ViewModels
import viewmodelowner.LocalOwner
import webkitfeatures.ApiFeature
import webkitfeatures.ConditionallySupportedFeature
import webkitfeatures.FeatureRegistry
import java.io.IOException
import java.io.StringWriter
import java.util.Collections
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * The members of AppHelpers' merged class that are libraries' own (README, left out), unchanged: Guava's AbstractFuture
 * atomic helper (the abstract members), Lottie's value parsers, Coil's rememberAsyncImagePainter, the Kotlin library's
 * helpers (rounding, ranges, collections' index checks, coroutines' intrinsics, lazy), JSON and bundle helpers, Compose's
 * clip entry, density and SimpleLayout, AndroidX transition's suppressLayout, kotlinx.serialization's serializers and
 * WebView's feature check.
 */
abstract class AppHelpersLibrary {
    abstract fun swapListeners(
        future: com.google.android.gms.internal.play_billing.V_2?
    ): com.google.android.gms.internal.play_billing.E_2?

    abstract fun swapWaiters(
        node: com.google.android.gms.internal.play_billing.V_2?
    ): com.google.android.gms.internal.play_billing.J_2?

    abstract fun putNext(
        node: com.google.android.gms.internal.play_billing.J_2?,
        next: com.google.android.gms.internal.play_billing.J_2?
    )

    abstract fun putThread(node: com.google.android.gms.internal.play_billing.J_2?, thread: Thread?)

    abstract fun casListeners(
        node: com.google.android.gms.internal.play_billing.V_2?,
        expect: com.google.android.gms.internal.play_billing.E_2?,
        update: com.google.android.gms.internal.play_billing.E_2?
    ): Boolean

    abstract fun casValue(
        owner: com.google.android.gms.internal.play_billing.K?,
        expect: Any?,
        update: Any?
    ): Boolean

    abstract fun casWaiters(
        owner: com.google.android.gms.internal.play_billing.K?,
        expect: com.google.android.gms.internal.play_billing.J_2?,
        update: com.google.android.gms.internal.play_billing.J_2?
    ): Boolean

    companion object {
        @JvmField
        var cachedImageVector: ImageVectorValue? = null

        // Cleared once the hidden suppressLayout method turns out to be missing.
        @JvmField
        var tryHiddenSuppressLayout: Boolean = true

        const val DEFAULT_FLAGS_1 = 0

        const val DEFAULT_FLAGS_2 = 0

        const val DEFAULT_FLAGS_3 = 0

        /**
         * isDp scales parsed floats by the display density factor; otherwise they are left at
         * scale 1.
         */
        @JvmStatic
        fun parseFloatValue(reader: JsonReaderBase, composition: LottieComposition, isDp: Boolean): PainterEffect {
            return PainterEffect(
                6,
                PainterFactory.parse(reader, composition, if (isDp) LottieUtils.dpScale() else 1.0f, ValueParsers.FLOAT, false)
            )
        }

        @JvmStatic
        fun parseColorValue(reader: ImageRequestSource, composition: LottieComposition): AnimatableValue {
            return AnimatableValue(PainterFactory.parse(reader, composition, 1.0f, ValueParsers.COLOR, false), 2)
        }

        @JvmStatic
        fun parsePointValue(reader: ImageRequestSource, composition: LottieComposition): AnimatableValue {
            // Point values are always density-scaled, unlike color and integer values, which use
            // scale 1.
            return AnimatableValue(PainterFactory.parse(reader, composition, LottieUtils.dpScale(), ValueParsers.POINT, true), 3)
        }

        @JvmStatic
        fun rememberAsyncImagePainter(
            request: ClickAction,
            imageLoader: ImageRequestBuilder,
            contentScale: ImageTransformation,
            composer: Composer,
            defaults: Int
        ): AsyncImagePainter {
            // Bit 0x10 in defaults means no content scale was passed, so fit is used.
            var scale = contentScale
            val transform = StateTransform.DEFAULT
            composer.startReplaceableGroup(-2020614074)
            if ((defaults and 0x10) != 0) {
                scale = ContentScale.Fit
            }
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart("coil.compose.rememberAsyncImagePainter (AsyncImagePainter.kt:128)")
            }
            // Builders, bitmaps, vectors and painters are rejected before anything is remembered.
            // unsupportedData always throws IllegalArgumentException.
            ImageRequestChecks.validate(request, composer)
            val data = request.data
            if (data is RequestBuilder) {
                throw IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
            }
            if (data is ImageBitmapWrapper) {
                unsupportedData("ImageBitmap")
                throw NullPointerException()
            }
            if (data is ImageVectorValue) {
                unsupportedData("ImageVector")
                throw NullPointerException()
            }
            if (data is Painter) {
                unsupportedData("Painter")
                throw NullPointerException()
            }
            // The painter manages its own target, so a request that brings one is refused.
            if (request.target != null) {
                throw IllegalArgumentException("request.target must be null.")
            }
            composer.startReplaceableGroup(-492369756)
            // One painter is remembered per call site. Later recompositions update its fields and
            // its request and loader states instead of creating a new one.
            var remembered = composer.rememberedValue()
            if (remembered === ComposerKeys.empty) {
                remembered = AsyncImagePainter(request, imageLoader)
                composer.updateRememberedValue(remembered)
            }
            composer.end(false)
            val painter = remembered as AsyncImagePainter
            painter.transform = transform
            painter.onState = null
            painter.contentScale = scale
            painter.filterQuality = 1
            // Preview mode follows the inspection-mode composition local on every composition.
            painter.isPreview = composer.consume(LocalProvider.inspectionMode) as Boolean
            painter.imageLoaderState.setValue(imageLoader)
            painter.requestState.setValue(request)
            painter.onRemembered()
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd()
            }
            composer.end(false)
            return painter
        }

        /**
         * toIndex is exclusive, and fromIndex >= toIndex clears nothing.
         */
        @JvmStatic
        fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        /**
         * Math.round(Double) yields a Long, and narrowing that with toInt() would wrap around.
         * Values outside the Int range are therefore clamped first: 3.0E9 becomes Int.MAX_VALUE
         * instead of a negative number. NaN is rejected rather than mapped to 0.
         */
        @JvmStatic
        fun roundToInt(value: Double): Int {
            if (java.lang.Double.isNaN(value)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // 2.147483647E09 is Int.MAX_VALUE and -2.147483648E09 below is Int.MIN_VALUE as
            // doubles, so everything that reaches Math.round fits in an Int.
            if (value > 2.147483647E09) {
                return Int.MAX_VALUE
            }
            if (value < -2.147483648E09) {
                return Int.MIN_VALUE
            }
            return Math.round(value).toInt()
        }

        /**
         * Math.round(Float) already saturates at the Int bounds, so this overload needs only the
         * NaN check.
         */
        @JvmStatic
        fun roundToInt(value: Float): Int {
            if (java.lang.Float.isNaN(value)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * Math.round(Double) saturates at the Long bounds. NaN would otherwise silently become 0,
         * which is why it throws here instead.
         */
        @JvmStatic
        fun roundToLong(value: Double): Long {
            if (java.lang.Double.isNaN(value)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * From API 29 the public method is used. Below that the same call is attempted once. After
         * a NoSuchMethodError the flag is cleared, and later calls on old devices return without
         * doing anything.
         */
        @JvmStatic
        fun suppressLayoutCompat(group: ViewGroup, suppress: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                group.suppressLayout(suppress)
                return
            }
            if (tryHiddenSuppressLayout) {
                try {
                    group.suppressLayout(suppress)
                    return
                } catch (e: NoSuchMethodError) {
                    tryHiddenSuppressLayout = false
                    return
                }
            }
        }

        // Encodes each span style into an Annotation so the styling survives the clipboard.
        @JvmStatic
        fun toClipEntry(annotatedString: AnnotatedString): ClipDataHolder {
            var spanStyles: List<*>? = annotatedString.spanStyles
            val emptyList: List<*> = EmptyList.INSTANCE
            val styles = spanStyles ?: emptyList
            var text: CharSequence = annotatedString.text
            // With no span styles the plain text goes to the clipboard unchanged and no Parcel is
            // ever obtained. A null span list is treated the same as an empty one.
            if (!styles.isEmpty()) {
                val spannable = SpannableString(text)
                val encoder = SpanEncoder(0)
                encoder.parcel = Parcel.obtain()
                // spanStyles is read again here and the null-to-empty substitution repeated,
                // because only styles was narrowed above.
                if (spanStyles == null) {
                    spanStyles = emptyList
                }
                val size = spanStyles.size
                for (index in 0 until size) {
                    val range = spanStyles[index] as AnnotatedRange
                    val style = range.item as SpanStyleData
                    val start = range.start
                    val end = range.end
                    // A fresh Parcel is taken for every span, so each Annotation carries only that
                    // span's bytes. The first iteration recycles the Parcel obtained before the
                    // loop.
                    encoder.parcel.recycle()
                    encoder.parcel = Parcel.obtain()
                    val foreground = style.foreground
                    val background = style.background
                    val letterSpacing = style.letterSpacing
                    val fontSize = style.fontSize
                    val foregroundColor = foreground.color()
                    val unspecifiedColor = ColorValue.unspecified
                    // Every attribute is written only when set, as a tag byte (1 to 12) followed
                    // by its payload. A reader must consume tags in exactly this order and payload
                    // layout, so adding or reordering fields changes the format.
                    if (!ColorValue.areEqual(foregroundColor, unspecifiedColor)) {
                        encoder.encodeByte(1)
                        val color = style.foreground.color()
                        encoder.parcel.writeLong(color)
                    }
                    val unspecifiedUnit = TextUnit.UNSPECIFIED
                    val fontSizeUnspecified = TextUnit.areEqual(fontSize, unspecifiedUnit)
                    // synthesisCode starts at 2, which is the code written when
                    // fontSynthesis.value is 1, because that case assigns nothing below.
                    var synthesisCode = 2
                    if (!fontSizeUnspecified) {
                        encoder.encodeByte(2)
                        encoder.encodeTextUnit(fontSize)
                    }
                    val fontWeight = style.fontWeight
                    if (fontWeight != null) {
                        encoder.encodeByte(3)
                        val weight = fontWeight.weight
                        encoder.parcel.writeInt(weight)
                    }
                    val fontStyle = style.fontStyle
                    if (fontStyle != null) {
                        val styleValue = fontStyle.value
                        encoder.encodeByte(4)
                        // Only a style value of 1 is written as 1; every other value, including 0,
                        // is written as 0.
                        encoder.encodeByte(if (styleValue == 0 || styleValue != 1) 0 else 1)
                    }
                    val fontSynthesis = style.fontSynthesis
                    if (fontSynthesis != null) {
                        val synthesisValue = fontSynthesis.value
                        encoder.encodeByte(5)
                        // Mapping of fontSynthesis.value to the written byte: 0 gives 0, 65535
                        // gives 1, 1 gives 2, 2 gives 3, and anything else gives 0.
                        if (synthesisValue != 0) {
                            if (synthesisValue == 65535) {
                                synthesisCode = 1
                            } else if (synthesisValue != 1) {
                                if (synthesisValue == 2) {
                                    synthesisCode = 3
                                } else {
                                    synthesisCode = 0
                                }
                            }
                        } else {
                            synthesisCode = 0
                        }
                        encoder.encodeByte(synthesisCode.toByte())
                    }
                    val fontFeatureSettings = style.fontFeatureSettings
                    if (fontFeatureSettings != null) {
                        encoder.encodeByte(6)
                        encoder.parcel.writeString(fontFeatureSettings)
                    }
                    if (!TextUnit.areEqual(letterSpacing, unspecifiedUnit)) {
                        encoder.encodeByte(7)
                        encoder.encodeTextUnit(letterSpacing)
                    }
                    val baselineShift = style.baselineShift
                    if (baselineShift != null) {
                        val multiplier = baselineShift.multiplier
                        encoder.encodeByte(8)
                        encoder.encodeFloat(multiplier)
                    }
                    val geometricTransform = style.textGeometricTransform
                    if (geometricTransform != null) {
                        encoder.encodeByte(9)
                        encoder.encodeFloat(geometricTransform.scaleX)
                        encoder.encodeFloat(geometricTransform.skewX)
                    }
                    // Background is written after the geometric transform (tag 10) even though it
                    // was read near the top, because the tag order governs the written order.
                    if (!ColorValue.areEqual(background, unspecifiedColor)) {
                        encoder.encodeByte(10)
                        encoder.parcel.writeLong(background)
                    }
                    val textDecoration = style.textDecoration
                    if (textDecoration != null) {
                        encoder.encodeByte(11)
                        val mask = textDecoration.mask
                        encoder.parcel.writeInt(mask)
                    }
                    val shadow = style.shadow
                    if (shadow != null) {
                        encoder.encodeByte(12)
                        val shadowColor = shadow.color
                        encoder.parcel.writeLong(shadowColor)
                        val offset = shadow.offset
                        // The shadow offset is packed in one Long. The high 32 bits and then the
                        // low 32 bits are each reinterpreted as a float and written in that order.
                        encoder.encodeFloat(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
                        encoder.encodeFloat(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()))
                        encoder.encodeFloat(shadow.blurRadius)
                    }
                    // Base64 flag 0 is DEFAULT, so the output may contain line breaks.
                    val encoded = Base64.encodeToString(encoder.parcel.marshall(), 0)
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the
                    // range does not take on the annotation.
                    spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33)
                }
                text = spannable
            }
            // The label is fixed; only the text, styled or not, varies between calls.
            val clipData = ClipData.newPlainText("plain text", text)
            return ClipDataHolder(clipData)
        }

        @JvmStatic
        fun unsupportedData(name: String) {
            val hint = "If you wish to display this $name, use androidx.compose.foundation.Image."
            throw IllegalArgumentException("Unsupported type: $name. $hint")
        }

        /**
         * The wrapper depends on whether the completion carries an empty context. The block
         * receives that wrapper, never the completion directly.
         */
        @JvmStatic
        fun invokeWithContinuation(block: Function2, receiver: Any?, completion: Continuation): Any? {
            val context = completion.context
            val wrapped: BaseContinuationImpl =
                if (context === EmptyCoroutineContext.INSTANCE) SuspendLambdaImpl(completion) else RestrictedContinuation(completion, context)
            return block.invoke(receiver, wrapped)
        }

        @JvmStatic
        fun jsonObjectToBundle(jsonObject: JSONObject?): Bundle? {
            // A null object maps to a null Bundle. Key order follows JSONObject iteration.
            if (jsonObject == null) {
                return null
            }
            val keys = jsonObject.keys()
            val bundle = Bundle()
            while (keys.hasNext()) {
                val key = keys.next()
                // opt returns JSONObject.NULL for explicit JSON nulls. That value matches none of
                // the branches below, so it is logged as unsupported and the key is left out.
                val value = jsonObject.opt(key)
                if (value != null) {
                    if (value is Boolean) {
                        bundle.putBoolean(key, value)
                    } else if (value is Double) {
                        bundle.putDouble(key, value)
                    } else if (value is Int) {
                        bundle.putInt(key, value)
                    } else if (value is Long) {
                        bundle.putLong(key, value)
                    } else if (value is String) {
                        bundle.putString(key, value)
                    } else if (value is JSONArray) {
                        // An empty array adds no key at all.
                        if (value.length() != 0) {
                            val length = value.length()
                            var item: Any? = null
                            var i = 0
                            // The element type of the whole array is decided by its first non-null
                            // element. All elements are then converted to that type.
                            while (item == null && i < length) {
                                item = if (!value.isNull(i)) value.opt(i) else null
                                i++
                            }
                            // An array whose elements are all null is skipped with a warning.
                            if (item == null) {
                                AdsLog.warn("Expected JSONArray with at least 1 non-null element for key:$key")
                            } else if (item is JSONObject) {
                                val bundles = arrayOfNulls<Bundle>(length)
                                for (index in 0 until length) {
                                    // Null positions stay null inside the Bundle array, and nested
                                    // objects are converted recursively.
                                    bundles[index] = if (!value.isNull(index)) jsonObjectToBundle(value.optJSONObject(index)) else null
                                }
                                bundle.putParcelableArray(key, bundles)
                            } else if (item is Number) {
                                val doubles = DoubleArray(value.length())
                                for (index in 0 until length) {
                                    // optDouble gives NaN for elements that are not numbers, so
                                    // mixed arrays keep their length.
                                    doubles[index] = value.optDouble(index)
                                }
                                bundle.putDoubleArray(key, doubles)
                            } else if (item is CharSequence) {
                                val strings = arrayOfNulls<String>(length)
                                for (index in 0 until length) {
                                    // Null positions are kept as null strings. Other values go
                                    // through optString's string conversion.
                                    strings[index] = if (!value.isNull(index)) value.optString(index) else null
                                }
                                bundle.putStringArray(key, strings)
                            } else if (item is Boolean) {
                                val booleans = BooleanArray(length)
                                for (index in 0 until length) {
                                    // optBoolean gives false for elements that are not booleans.
                                    booleans[index] = value.optBoolean(index)
                                }
                                bundle.putBooleanArray(key, booleans)
                            } else {
                                // Arrays of arrays, among other types, are skipped with a warning.
                                AdsLog.warn("JSONArray with unsupported type " + item.javaClass.canonicalName + " for key:" + key)
                            }
                        }
                    } else if (value is JSONObject) {
                        bundle.putBundle(key, jsonObjectToBundle(value))
                    } else {
                        AdsLog.warn("Unsupported type for key:$key")
                    }
                }
            }
            return bundle
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonArrayToStringList(jsonArray: JSONArray?, collection: ArrayList<String>?): List<String> {
            var list = collection
            if (list == null) {
                list = ArrayList()
            }
            if (jsonArray != null) {
                var i = 0
                while (i < jsonArray.length()) {
                    list.add(jsonArray.getString(i))
                    i++
                }
            }
            return list
        }

        /**
         * The reader must be positioned at BEGIN_ARRAY. Any element that is not a string makes
         * nextString throw.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun JsonReader.readStringList(): ArrayList<String> {
            val list = ArrayList<String>()
            beginArray()
            while (hasNext()) {
                list.add(nextString())
            }
            endArray()
            return list
        }

        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun JsonReader.readJsonArray(): JSONArray {
            val jsonArray = JSONArray()
            beginArray()
            while (hasNext()) {
                val peek = peek()
                if (JsonToken.BEGIN_ARRAY == peek) {
                    jsonArray.put(readJsonArray())
                } else if (JsonToken.BEGIN_OBJECT == peek) {
                    jsonArray.put(readJsonObject())
                } else if (JsonToken.BOOLEAN == peek) {
                    jsonArray.put(nextBoolean())
                } else if (JsonToken.NUMBER == peek) {
                    jsonArray.put(nextDouble())
                } else if (JsonToken.STRING == peek) {
                    jsonArray.put(nextString())
                } else {
                    throw IllegalStateException("unexpected json token: $peek")
                }
            }
            endArray()
            return jsonArray
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun getOrCreateJsonObject(key: String, jsonObject: JSONObject): JSONObject {
            return try {
                jsonObject.getJSONObject(key)
            } catch (e: JSONException) {
                val created = JSONObject()
                jsonObject.put(key, created)
                created
            }
        }

        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun JsonReader.readJsonObject(): JSONObject {
            val jsonObject = JSONObject()
            beginObject()
            while (hasNext()) {
                val nextName = nextName()
                val peek = peek()
                if (JsonToken.BEGIN_ARRAY == peek) {
                    jsonObject.put(nextName, readJsonArray())
                } else if (JsonToken.BEGIN_OBJECT == peek) {
                    jsonObject.put(nextName, readJsonObject())
                } else if (JsonToken.BOOLEAN == peek) {
                    jsonObject.put(nextName, nextBoolean())
                } else if (JsonToken.NUMBER == peek) {
                    jsonObject.put(nextName, nextDouble())
                } else if (JsonToken.STRING == peek) {
                    jsonObject.put(nextName, nextString())
                } else {
                    throw IllegalStateException("unexpected json token: $peek")
                }
            }
            endObject()
            return jsonObject
        }

        @JvmStatic
        @Throws(IOException::class)
        fun JsonWriter.writeJsonArray(jsonArray: JSONArray) {
            try {
                beginArray()
                for (i in 0 until jsonArray.length()) {
                    val obj = jsonArray.get(i)
                    if (obj is String) {
                        value(obj)
                    } else if (obj is Number) {
                        value(obj)
                    } else if (obj is Boolean) {
                        value(obj)
                    } else if (obj is JSONObject) {
                        writeJsonObject(obj)
                    } else if (obj is JSONArray) {
                        writeJsonArray(obj)
                    } else {
                        throw JSONException("unable to write field: $obj")
                    }
                }
                endArray()
            } catch (e: JSONException) {
                throw IOException(e)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun JsonWriter.writeJsonObject(jsonObject: JSONObject) {
            try {
                beginObject()
                val keys = jsonObject.keys()
                while (keys.hasNext()) {
                    val next = keys.next()
                    val obj = jsonObject.get(next)
                    if (obj is String) {
                        name(next).value(obj)
                    } else if (obj is Number) {
                        name(next).value(obj)
                    } else if (obj is Boolean) {
                        name(next).value(obj)
                    } else if (obj is JSONObject) {
                        name(next).writeJsonObject(obj)
                    } else if (obj is JSONArray) {
                        name(next).writeJsonArray(obj)
                    } else {
                        throw JSONException("unable to write field: $obj")
                    }
                }
                endObject()
            } catch (e: JSONException) {
                throw IOException(e)
            }
        }

        @JvmStatic
        fun defaultScale(): Density {
            return Density(1.0f, 1.0f)
        }

        /**
         * A null input yields null. A write failure is logged and also yields null, never a
         * partial string.
         */
        @JvmStatic
        fun toJsonString(value: Tq?): String? {
            if (value == null) {
                return null
            }
            val writer = StringWriter()
            try {
                val jsonWriter = JsonWriter(writer)
                writeJsonValue(jsonWriter, value)
                jsonWriter.close()
            } catch (e: IOException) {
                AdsLog.error("Error when writing JSON.", e)
                return null
            }
            return writer.toString()
        }

        /**
         * Walks every path element except the last and returns the object that should contain the
         * final key. For example, path ["a","b","c"] returns the object at a.b. An empty or
         * one-element path returns the input unchanged, and a missing step yields null.
         */
        @JvmStatic
        fun getNestedJsonObject(jsonObject: JSONObject?, path: Array<String>): JSONObject? {
            var current = jsonObject
            var index = 0
            while (index < path.size - 1) {
                if (current == null) {
                    return null
                }
                current = current.optJSONObject(path[index])
                index++
            }
            return current
        }

        /**
         * Maps are written with their String keys only; entries with other key types are dropped.
         * Values of any unlisted type are written as JSON null instead of failing.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeJsonValue(writer: JsonWriter, value: Any?) {
            if (value == null) {
                writer.nullValue()
                return
            }
            if (value is Number) {
                writer.value(value)
                return
            }
            if (value is Boolean) {
                writer.value(value)
                return
            }
            if (value is String) {
                writer.value(value)
                return
            }
            if (value is Tq) {
                writer.writeJsonObject(value.d)
                return
            }
            if (value is Map<*, *>) {
                writer.beginObject()
                for (entry in value.entries) {
                    val key = entry.key
                    if (key is String) {
                        val entryValue = entry.value
                        writeJsonValue(writer.name(key), entryValue)
                    }
                }
                writer.endObject()
                return
            }
            if (value is List<*>) {
                writer.beginArray()
                for (item in value) {
                    writeJsonValue(writer, item)
                }
                writer.endArray()
                return
            }
            writer.nullValue()
        }

        @JvmStatic
        fun mapSerializer(keySerializer: KSerializer, valueSerializer: KSerializer): MapSerializer {
            return MapSerializer(keySerializer, valueSerializer, 1)
        }

        @JvmStatic
        fun SimpleLayout(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(-2105228848)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            // shouldExecute receives the forced-recomposition bit and whether slot 0 or slot 1
            // differs from "unchanged" (0x13 against 18).
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("androidx.compose.foundation.text.selection.SimpleLayout (SimpleLayout.kt:30)")
                }
                val keyHash = ComposeHelpersKt.currentCompositeKeyHash(composer)
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierKt.materialize(composer, modifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeHelpersKt.set(composer, NodeSetters.setMeasurePolicy, PlaceholderContent.measurePolicy)
                ComposeHelpersKt.set(composer, NodeSetters.setCompositionLocalMap, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    M0_2.A(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeHelpersKt.set(composer, NodeSetters.setModifier, materialized)
                content.invoke(composer, 6)
                composer.end(true)
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SimpleLayoutRestarter(modifier, content, changed)
            }
        }

        /**
         * Renders array[offset until offset+length] in list syntax. An element that is the
         * collection itself prints as "(this Collection)" so toString cannot recurse forever. The
         * capacity is a guess of 3 characters per element plus the brackets.
         */
        @JvmStatic
        fun arrayToString(array: Array<Any?>, offset: Int, length: Int, owner: AbstractCollectionBase): String {
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                if (element === owner) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        /**
         * Element access requires 0 <= index < size.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Only the first count slots are checked. The message names the first null found.
         */
        @JvmStatic
        fun checkNotNullElements(count: Int, array: Array<Any?>) {
            for (index in 0 until count) {
                if (array[index] == null) {
                    throw NullPointerException(StringBuilder(20).append("at index ").append(index).toString())
                }
            }
        }

        /**
         * Position checks allow index == size, the insertion point after the last element.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Bounds violations throw IndexOutOfBoundsException, while a reversed range throws
         * IllegalArgumentException. fromIndex == toIndex is an allowed empty range.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * A block that already is a BaseContinuationImpl builds its own continuation. Any other
         * block is wrapped, choosing the lighter wrapper when the context is empty.
         */
        @JvmStatic
        fun createCoroutineUnintercepted(receiver: Continuation, completion: Continuation, block: Function2): Continuation {
            if (block is BaseContinuationImpl) {
                return block.create(completion, receiver)
            }
            val context = completion.context
            if (context === EmptyCoroutineContext.INSTANCE) {
                return CreatedCoroutine(completion, receiver, block)
            }
            return CreatedCoroutineWithContext(completion, context, block, receiver)
        }

        /**
         * Returns the same serializer when its descriptor is already nullable, so repeated calls
         * never nest wrappers.
         */
        @JvmStatic
        fun KSerializer.nullable(): KSerializer {
            if (descriptor.isNullable()) {
                return this
            }
            return NullableSerializer(this)
        }

        /**
         * Returns the last value the progression start, start+step, ... actually reaches without
         * passing end, so a loop can stop on an exact equality test. If the range is empty in the
         * step's direction (start >= end for a positive step, start <= end for a negative one),
         * end is returned unchanged. A zero step throws.
         */
        @JvmStatic
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                if (start < end) {
                    // Kotlin's % keeps the dividend's sign, so each remainder is shifted into [0,
                    // step) before use. For example -1 % 3 = -1, which is corrected to 2.
                    val endMod = end % step
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val difference = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    // Worked example: start=0, end=10, step=3 gives endPositive=1, startMod=0 and
                    // difference=1, so the result is 10-1=9 (0,3,6,9). With start=1 the difference
                    // is 0 and the result is 10.
                    return end - (if (difference < 0) difference + step else difference)
                }
            } else {
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    // Same computation mirrored for a negative step, using its magnitude. Worked
                    // example: start=10, end=0, step=-3 gives startPositive=1, endMod=0 and
                    // difference=1, so the result is 0+1=1 (10,7,4,1).
                    val negatedStep = -step
                    val startMod = start % negatedStep
                    val startPositive = if (startMod < 0) startMod + negatedStep else startMod
                    val endMod = end % negatedStep
                    val difference = (startPositive - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
                    return (if (difference < 0) difference + negatedStep else difference) + end
                }
            }
            return end
        }

        /**
         * The intercepted continuation is cached on the ContinuationImpl, so the interceptor is
         * looked up and wrapped at most once per continuation. Without an interceptor, the
         * continuation itself is cached and returned. Other continuation types come back as they
         * are.
         */
        @JvmStatic
        fun intercepted(continuation: Continuation): Continuation {
            val impl = continuation as? ContinuationImpl
            if (impl != null) {
                val cached = impl.intercepted
                if (cached == null) {
                    val interceptor = impl.context.get(ElementKey.INSTANCE) as ContinuationInterceptor?
                    val result: Continuation = if (interceptor != null) {
                        // The interceptor found under this key is cast to CoroutineDispatcher. Any
                        // other interceptor type would fail with ClassCastException.
                        DispatchedContinuation(interceptor as CoroutineDispatcher, impl)
                    } else {
                        impl
                    }
                    impl.intercepted = result
                    return result
                }
                return cached
            }
            return continuation
        }

        /**
         * An unknown name throws instead of returning false. The name is supported if any feature
         * with that name is supported by either the framework or the WebView.
         */
        @JvmStatic
        fun isFeatureSupported(featureName: String): Boolean {
            val registry = FeatureRegistry.INSTANCE
            val features: Collection<*> = Collections.unmodifiableSet(ApiFeature.allFeatures)
            val matching = HashSet<ConditionallySupportedFeature>()
            for (feature in features) {
                val candidate = feature as ConditionallySupportedFeature
                if ((candidate as ApiFeature).featureName == featureName) {
                    matching.add(candidate)
                }
            }
            if (matching.isEmpty()) {
                throw RuntimeException("Unknown feature $featureName")
            }
            for (feature in matching) {
                val apiFeature = feature as ApiFeature
                if (!apiFeature.isSupportedByFramework() && !apiFeature.isSupportedByWebView()) {
                    continue
                }
                return true
            }
            return false
        }

        /**
         * The mode's ordinal picks the implementation (0 synchronized, 1 safe publication, 2
         * unsafe), so the enum's declaration order must stay in step with this mapping. The value
         * holder starts at the UNINITIALIZED sentinel.
         */
        @JvmStatic
        fun createContinuation(mode: LazyMode, initializer: Function0): LazyValue {
            val uninitialized = LazyDefaults.UNINITIALIZED
            return when (mode.ordinal) {
                0 -> SynchronizedLazy(initializer)
                1 -> SafePublicationLazy().apply {
                    this.initializer = initializer
                    this.valueHolder = uninitialized
                }
                2 -> UnsafeLazy().apply {
                    this.initializer = initializer
                    this.valueHolder = uninitialized
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun synchronizedLazy(initializer: Function0): SynchronizedLazy {
            return SynchronizedLazy(initializer)
        }

        @JvmStatic
        fun parseIntegerValue(reader: ImageRequestSource, composition: LottieComposition): AnimatableValue {
            return AnimatableValue(PainterFactory.parse(reader, composition, 1.0f, ValueParsers.INTEGER, false), 0)
        }

    }
}
