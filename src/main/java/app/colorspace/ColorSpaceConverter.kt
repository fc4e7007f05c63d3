/*
 * Adapts a ConverterSettings pair of converters to a one-argument function. Mode 0 rescales the
 * number and then converts it forward, and any other mode converts inversely and then rescales the
 * result.
 */
package app.colorspace

import app.dispatch2.PainterResources

class ColorSpaceConverter(val parent: ConverterSettings, val mode: Int) : Function1<Any?, Any?> {
    override operator fun invoke(v: Any?): Any? = when(mode) {
        0 -> parent.forward.convert(PainterResources.mapRange((v as Number).toDouble(), parent.scale, parent.offset))
        else -> PainterResources.mapRange(parent.inverse.convert((v as Number).toDouble()), parent.scale, parent.offset)
    }
}
