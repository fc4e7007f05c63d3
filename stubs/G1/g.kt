// Stand-ins for androidx.compose.ui.text.AnnotatedString and its Range under the R8 names the decompiled code uses
// (the paywall's legal links, app/paywall/LegalLinksClickHandler.java): the real string wrapped, its string annotations
// as ranges whose item is read as the field a.
package G1

import androidx.compose.ui.text.AnnotatedString

class g(@JvmField val text: AnnotatedString) {
    /** getStringAnnotations(tag, start, end). */
    fun b(tag: String, start: Int, end: Int): List<e_2> = text.getStringAnnotations(tag, start, end).map { e_2(it.item) }
}

/** AnnotatedString.Range: its item. */
class e_2(@JvmField val a: Any?)
