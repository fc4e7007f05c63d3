/*
 * Builds the paywall screen: a header with an image, a title, an auto-advancing pager over
 * menuItems and a row of page indicators, then a caller-supplied lazy list with a clickable legal
 * line pinned below it. PayWallContent composes PayWallHeader first, then a ConstraintLayout that
 * stretches the list down to the top of the legal text. The legal text carries the terms and
 * privacy strings as string annotations, and the character offset of a tap goes to
 * LegalLinksClickHandler along with LegalLinkOpener, which casts what it is handed to
 * WebViewArgsModel for navigateToWebView. The pager, its auto-scroll loop and the indicator row
 * all read the same pagerState.
 */
@file:JvmName("PayWallContentKt")

package app.paywall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ui.icons.RoundedIcons
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.fenvania.android.core.data.model.fenvania.WebViewArgsModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.fenvania.android.R

/**
 * The list order fixes the page order, and its size of 5 sets both the pager's page count and the
 * number of indicator icons.
 */
val menuItems = listOf(
    Pair(RoundedIcons.CHECK, R.string.paywall_benefit_check),
    Pair(RoundedIcons.ARROW_DROP_DOWN, R.string.paywall_benefit_prices),
    Pair(RoundedIcons.SMS, R.string.paywall_benefit_sms),
    Pair(RoundedIcons.BENEFIT, R.string.paywall_benefit),
    Pair(RoundedIcons.EXTRA_BENEFIT, R.string.paywall_benefit_extra)
)

@Composable
fun PayWallContent(
    modifier: Modifier = Modifier,
    items: LazyListScope.() -> Unit,
    onEventSent: (PaywallEvent) -> Unit,
    navigateToWebView: (WebViewArgsModel) -> Unit,
    privacy: String,
    terms: String
) {
    val legalText = buildAnnotatedString {
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.outline)) {
            append(stringResource(R.string.by_purchasing))
        }
        // Tags only the following terms span with the terms string under the tag "terms", so a tap
        // on that span can be resolved to it.
        pushStringAnnotation(tag = "terms", annotation = terms)
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) {
            append(stringResource(R.string.terms))
        }
        // Closes the terms annotation so that the "and" text that follows carries no tag.
        pop()
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.outline)) {
            append(stringResource(R.string.and))
        }
        // Same pattern as terms: only the privacy policy span is tagged "privacy" with the privacy
        // string.
        pushStringAnnotation(tag = "privacy", annotation = privacy)
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) {
            append(stringResource(R.string.privacy_policy))
        }
        pop()
    }
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PayWallHeader()
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            val (list, legal) = createRefs()
            // fillToConstraints sizes the list to the space between the parent top and the top of
            // the legal text, so the legal line stays at the bottom while the list scrolls above
            // it.
            LazyColumn(
                modifier = Modifier.constrainAs(list) {
                    top.linkTo(parent.top)
                    bottom.linkTo(legal.top)
                    height = Dimension.fillToConstraints
                },
                content = items
            )
            // The click lambda receives the character offset of the tap within legalText, and
            // LegalLinksClickHandler is invoked with that offset.
            ClickableText(
                text = legalText,
                modifier = Modifier.constrainAs(legal) {
                    bottom.linkTo(parent.bottom)
                }
            ) { offset ->
                LegalLinksClickHandler(G1.g(legalText), LegalLinkOpener(navigateToWebView), 0).invoke(offset)
            }
        }
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun PayWallHeader() {
    val pagerState = rememberPagerState()
    val coroutineScope = rememberCoroutineScope()
    // Coil loads the header image asynchronously; ContentScale.Crop fills the 86 dp square and
    // cuts off whatever overflows.
    val imageRequest = ImageRequest.Builder(LocalContext.current)
        .data(RoundedIcons.HEADER_IMAGE)
        .build()
    AsyncImage(
        model = imageRequest,
        contentDescription = "Drawer Item Image",
        modifier = Modifier.width(86.dp).height(86.dp),
        contentScale = ContentScale.Crop
    )
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = stringResource(R.string.purchase_coins),
        style = MaterialTheme.typography.titleLarge
    )
    Spacer(modifier = Modifier.height(16.dp))
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // LaunchedEffect(Unit) starts once when the header enters composition, but the loop runs
        // as a job in the remembered scope rather than in the effect's own coroutine.
        LaunchedEffect(Unit) {
            coroutineScope.launch {
                // Advances to the next page every 3 seconds, wrapping around, until the user scrolls.
                while (true) {
                    // Returning ends the loop for good, so auto-advance never resumes after a
                    // scroll is seen here.
                    if (pagerState.isScrollInProgress) {
                        return@launch
                    }
                    // Wraps to the first page from the last one: with pageCount 5, currentPage 4
                    // gives 0 and currentPage 2 gives 3.
                    val nextPage =
                        if (pagerState.currentPage >= pagerState.pageCount - 1) 0 else pagerState.currentPage + 1
                    if (!pagerState.isScrollInProgress) {
                        pagerState.animateScrollToPage(nextPage)
                    }
                    // The wait comes after the scroll, so the first advance happens right away.
                    delay(3000L)
                }
            }
        }
        // The count is menuItems.size, which also bounds pageCount in the wrap computation above.
        HorizontalPager(
            count = menuItems.size,
            modifier = Modifier.padding(vertical = 16.dp).fillMaxWidth(),
            state = pagerState,
            itemSpacing = 20.dp,
            content = pagerPage(PayWallComposables.paywallLambda)
        )
    }
    // Draws one indicator per menuItems entry; only the icon whose index equals currentPage is
    // tinted primary, so the highlight follows the pager as it moves.
    Row {
        menuItems.forEachIndexed { index, _ ->
            Icon(
                painter = painterResource(R.drawable.ic_pager_indicator),
                contentDescription = "pager indicator",
                modifier = Modifier.padding(horizontal = 2.dp),
                tint = if (index == pagerState.currentPage) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.onBackground
                }
            )
        }
    }
    Spacer(modifier = Modifier.height(8.dp))
}

/** The link's page, as LegalLinksClickHandler hands it on: [navigateToWebView] under the type it takes. */
private class LegalLinkOpener(private val navigateToWebView: (WebViewArgsModel) -> Unit) : Function1<Any?, Any?> {
    /**
     * A value that is not a WebViewArgsModel throws ClassCastException here before
     * navigateToWebView is called.
     */
    override fun invoke(p1: Any?): Any? = navigateToWebView(p1 as WebViewArgsModel)
}

/**
 * The pager's page lambda under the type HorizontalPager takes (unchecked: Kotlin's checked cast counts a composable
 * lambda, which implements each arity, as the first it finds).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> pagerPage(lambda: Any): T = lambda as T

/** PayWallContent as its preview lambda (PayWallContentComposable) calls it, with the wrapped composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PayWallContent(modifier: Modifier, items: Function1<*, *>, onEventSent: Function1<*, *>,
                   navigateToWebView: Function1<*, *>, privacy: String, terms: String, composer: J0.o_2, changed: Int,
                   default: Int) = composer.content {
    // Casts each erased Function1 back to its typed lambda without a check, so a wrong type fails
    // only when that lambda is later invoked.
    PayWallContent(modifier, items as LazyListScope.() -> Unit, onEventSent as (PaywallEvent) -> Unit,
        navigateToWebView as (WebViewArgsModel) -> Unit, privacy, terms)
}
