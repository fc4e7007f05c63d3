// Stand-in for androidx.compose.material3.TonalPalette under the R8 name the decompiled code uses: the palette's tones,
// as packed longs, under R8's field names in declaration order (a = neutral100, b = neutral99 ... z, then A ... Z).
// The real class is internal to material3, so its tones are read from its fields in that order.
package F0

class Z2_2(palette: Any) {
    private val tones: List<Long> = palette.javaClass.declaredFields
        .filter { it.type == Long::class.javaPrimitiveType && !java.lang.reflect.Modifier.isStatic(it.modifiers) }
        .map { it.isAccessible = true; it.getLong(palette) }

    @JvmField val a = tones[0]
    @JvmField val b = tones[1]
    @JvmField val c = tones[2]
    @JvmField val d = tones[3]
    @JvmField val e = tones[4]
    @JvmField val f = tones[5]
    @JvmField val g = tones[6]
    @JvmField val h = tones[7]
    @JvmField val i = tones[8]
    @JvmField val j = tones[9]
    @JvmField val k = tones[10]
    @JvmField val l = tones[11]
    @JvmField val m = tones[12]
    @JvmField val n = tones[13]
    @JvmField val o = tones[14]
    @JvmField val p = tones[15]
    @JvmField val q = tones[16]
    @JvmField val r = tones[17]
    @JvmField val s = tones[18]
    @JvmField val t = tones[19]
    @JvmField val u = tones[20]
    @JvmField val v = tones[21]
    @JvmField val w = tones[22]
    @JvmField val x = tones[23]
    @JvmField val y = tones[24]
    @JvmField val z = tones[25]
    @JvmField val A = tones[26]
    @JvmField val B = tones[27]
    @JvmField val C = tones[28]
    @JvmField val D = tones[29]
    @JvmField val E = tones[30]
    @JvmField val F = tones[31]
    @JvmField val G = tones[32]
    @JvmField val H = tones[33]
    @JvmField val I = tones[34]
    @JvmField val J = tones[35]
    @JvmField val K = tones[36]
    @JvmField val L = tones[37]
    @JvmField val M = tones[38]
    @JvmField val N = tones[39]
    @JvmField val O = tones[40]
    @JvmField val P = tones[41]
}
