package decoder

/** The Application's image loader's decoder: Coil's SVG decoder, for the backend's vector icons. */
typealias TaskHost = coil.decode.SvgDecoder.Factory
