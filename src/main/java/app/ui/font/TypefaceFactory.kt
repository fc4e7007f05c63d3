/*
 * Builds Android typefaces and also holds unrelated static helpers for parcel reads, SQLite row
 * and index reads, and a Compose top-up screen. The font path goes through a temporary file: a
 * file is obtained, filled from a resource or stream, loaded with Typeface.createFromFile and then
 * deleted, whether or not loading worked. findBestMatch scores candidate fonts against a requested
 * style, and subclasses must supply the two abstract creators. The companion members keep no state
 * between calls; only the Compose functions keep remembered state across recompositions.
 */
package app.ui.font

import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems
import com.fenvania.android.feature.virtualCardTopUp.R
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import topup.WalletLoaded
import app.ui.font.m_2

/**
 * Subclasses must implement the two abstract creators, and may override the open methods, which
 * have default behaviour here.
 */
abstract class TypefaceFactory {

    private val mPaints = ConcurrentHashMap<String, Typeface>()

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun getParcelableCompat(s: String, bundle: Bundle): Any? {
            // The typed getParcelable overload is used only from API 34; older levels use the
            // untyped call and then check the class.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                bundle.getParcelable(s, f.b_2::class.java)
            } else {
                @Suppress("DEPRECATION")
                val result = bundle.getParcelable<Parcelable>(s)
                // If the stored parcelable is missing or of another type, isInstance fails and
                // null is returned instead of a wrongly typed object.
                if (f.b_2::class.java.isInstance(result)) {
                    result
                } else null
            }
        }

        @JvmStatic
        fun readSortedRows(cursor: Cursor): List<w3.c_2> {
            // Column indexes are looked up once, before the loop, and reused for every row.
            val idIndex = cursor.getColumnIndex("id")
            val seqIndex = cursor.getColumnIndex("seq")
            val fromIndex = cursor.getColumnIndex("from")
            val toIndex = cursor.getColumnIndex("to")
            val rows = mutableListOf<w3.c_2>()
            // Rows are read from the cursor's current position to the end. The cursor is not
            // closed here, so the caller keeps ownership of it.
            while (cursor.moveToNext()) {
                val id = cursor.getInt(idIndex)
                val seq = cursor.getInt(seqIndex)
                val from = cursor.getString(fromIndex)
                val to = cursor.getString(toIndex)
                rows.add(w3.c_2(id, seq, from, to))
            }
            // The result follows the natural ordering of w3.c_2, not the order the cursor
            // returned.
            return rows.sorted()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readIndexInfo(
            database: A3.b_2,
            indexName: String,
            unique: Boolean
        ): w3.d_2? {
            database.A("PRAGMA index_xinfo(`$indexName`)").use {
                val seqnoColumnIndex = it.getColumnIndex("seqno")
                val cidColumnIndex = it.getColumnIndex("cid")
                val nameColumnIndex = it.getColumnIndex("name")
                val descColumnIndex = it.getColumnIndex("desc")
                // If any expected column is absent, null is returned rather than partial index
                // data.
                if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                    return null
                }
                // Both maps are TreeMaps keyed by seqno, so their values come out in ascending
                // seqno order and the name and order lists stay aligned position by position.
                val results: MutableMap<Int, String> = TreeMap()
                val orders: MutableMap<Int, String> = TreeMap()
                while (it.moveToNext()) {
                    // Entries with a negative column id are left out.
                    if (it.getInt(cidColumnIndex) < 0) continue
                    val seqno = it.getInt(seqnoColumnIndex)
                    val columnName = it.getString(nameColumnIndex)
                    // Any desc value above zero marks that key as descending; zero gives
                    // ascending.
                    val order = if (it.getInt(descColumnIndex) > 0) "DESC" else "ASC"
                    results[seqno] = columnName
                    orders[seqno] = order
                }

                // For example, rows with seqno 1 "b" desc=1 and seqno 0 "a" desc=0 give columns
                // [a, b] and orders [ASC, DESC].
                return w3.d_2(indexName, unique, results.values.toList(), orders.values.toList())
            }
        }

        @JvmStatic
        @Composable
        fun GridList(list: List<CardTopUpLoadItems>?,
                     items: CardTopUpLoadItems?,
                     onCLick: (CardTopUpLoadItems) -> Unit
        ) {
            // Items are laid out in three fixed columns, with 16dp between rows and 8dp between
            // columns.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // A null list shows an empty grid. A card is marked selected when its id equals
                // the id of the items argument, so a null argument marks no card.
                this.items(list.orEmpty()) {
                    ItemCard(it, { onCLick(it) }, it.id == items?.id)
                }
            }
        }

        @JvmStatic
        @Composable
        fun ItemCard(item: CardTopUpLoadItems, onCLick: (CardTopUpLoadItems) -> Unit, isSelected: Boolean) {
            // Selection changes only the card's container and content colours, swapping surface
            // colours for primary ones.
            Card(
                onClick = { onCLick(item) },
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(
                    containerColor = if (isSelected) MaterialTheme.colorScheme.primary else  MaterialTheme.colorScheme.surface,
                    contentColor = if (isSelected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
            ) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    text = stringResource(item.prAlpha),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.SemiBold
                    ),
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .weight(1F)
                )
                Text(
                    text = item.prPrice,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.Bold
                    ),
                    modifier = Modifier.padding(end = 8.dp)
                )
            }

        }

        @JvmStatic
        @Composable
        fun VirtualCardTopUpContent(modifier: Modifier, uiState: WalletLoaded, onEventSent: (String) -> Unit) {
            // Both values are remembered, so they survive recomposition but reset when the
            // composable leaves the composition. The amount starts at 200.
            val selectedItem = remember { mutableStateOf<CardTopUpLoadItems?>(null) }
            val amount = remember { mutableStateOf(200) }

            val textAes = stringResource(R.string.Security_specific)
            // The annotated string is rebuilt on each composition because it reads theme colours
            // and string resources.
            val textPri = AnnotatedString.Builder().apply {
                withStyle(
                    style = SpanStyle(
                        color = MaterialTheme.colorScheme.outline
                    )
                ) {
                    append(textAes)
                }
                // The annotation is pushed before the link text and popped right after it, so only
                // the link's character range carries the privacy tag and the leading text does
                // not.
                pushStringAnnotation(
                    tag = "privacy",
                    annotation = "https://www.cardservice.example/privacy-and-policy/bank-card-privacy-policy"
                )
                withStyle(
                    style = SpanStyle(
                        color = MaterialTheme.colorScheme.primary
                    )
                ) {
                    append(stringResource(R.string.privacy_and_policy_label))
                }
                pop()
            }.toAnnotatedString()

            // The top bar is empty and the bottom bar holds the submit button.
            Scaffold(
                modifier = modifier,
                topBar = {},
                bottomBar = {
                    Button(
                        onClick = { onEventSent(amount.value.toString()) },
                        enabled = selectedItem.value != null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                    ) {
                        Text(text = amount.value.toString())
                    }
                }
            ) { paddingValues ->
                Column(modifier = Modifier.padding(paddingValues)) {
                    Spacer(modifier = Modifier.height(8.dp))
                    // Tapping the linked part reports its address.
                    ClickableText(
                        text = textPri,
                        onClick = { offset ->
                            textPri.getStringAnnotations(tag = "privacy", start = offset, end = offset)
                                .firstOrNull()?.let { onEventSent(it.item) }
                        }
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
    }

    /**
     * The base version always throws, so this path only works in a subclass that overrides it.
     */
    open fun createFromFontInfoWithFallback(context: Context?, fonts: List<*>?, style: Int): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    open fun createFromResource(context: Context?, resources: Resources, id: Int, path: String?, cookie: Int): Typeface? {
        // Returns null at once when no temporary file is obtained; nothing is created or deleted
        // in that case.
        val tempFile: File = m_2.g(context) ?: return null
        var result: Typeface? = null
        try {
            // A typeface is built only when m_2.e returns true; otherwise result stays null.
            if (m_2.e(tempFile, resources, id)) {
                result = Typeface.createFromFile(tempFile.path)
            }
        } catch (e: RuntimeException) {
            // A failed load yields null.
        } finally {
            // The file is deleted in finally, so it is removed on success, on a false return and
            // on a caught RuntimeException.
            tempFile.delete()
        }
        return result
    }

    open fun createFromStream(context: Context?, `is`: InputStream): Typeface? {
        val tempFile: File = m_2.g(context) ?: return null

        return try {
            // The same temporary-file steps as createFromResource, but the file is filled from the
            // stream through m_2.f.
            if (m_2.f(tempFile, `is`)) {
                Typeface.createFromFile(tempFile.path)
            } else null
        } catch (e: RuntimeException) {
            // A failed load yields null.
            null
        } finally {
            tempFile.delete()
        }
    }

    open fun findBestMatch(fonts: Array<z2.h_2>, style: Int): z2.h_2? {
        // Only the BOLD and ITALIC bits of style count: without BOLD the target weight is 400,
        // with it 700.
        val targetWeight = if (style and Typeface.BOLD == 0) 400 else 700
        val targetItalic = style and Typeface.ITALIC != 0
        var bestMatch: z2.h_2? = null
        var bestScore = Int.MAX_VALUE
        // An empty array leaves bestMatch null, which is returned.
        for (font in fonts) {
            // Weight distance counts double; an italic mismatch adds one.
            val score = abs(font.c - targetWeight) * 2 + if (font.d == targetItalic)
                0
            else
                1
            // The strict comparison keeps the earlier font on a tie. For a bold, non-italic
            // request, a 600-weight italic font scores 100*2+1 = 201 and an 800-weight upright
            // font scores 200, so the 800 font wins.
            if (bestMatch == null || bestScore > score) {
                bestMatch = font
                bestScore = score
            }
        }
        return bestMatch
    }

    /**
     * Both abstract creators are left to subclasses, which decide how families or font arrays
     * become a Typeface and may return null.
     */
    abstract fun createFromFontFamilyFilesResourceEntry(context: Context, families: t2.e_2,
                                                        resources: Resources, style: Int
    ): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<z2.h_2>,
                                    style: Int): Typeface?

}
