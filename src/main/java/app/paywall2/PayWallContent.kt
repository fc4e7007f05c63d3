/*
 * Builds the paywall screen from three parts: a header with an auto-advancing feature carousel and
 * page dots, a list supplied by the caller, and a footer agreement whose terms and privacy links
 * open their URLs through navigateToWebView. PayWallGoogleContent stacks PayWallHeader above a
 * ConstraintLayout. That layout pins the agreement to the bottom and gives the list the space
 * above it. PayWallHeader shares one pager state between the pager, the auto-scroll coroutine and
 * the dot row, so the highlighted dot follows the visible page.
 */
package app.paywall2

import androidx.compose.foundation.Image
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
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch
import ui.icons.RoundedIcons
import com.fenvania.android.R

/**
 * Each entry pairs a page image resource with its caption string. The list size sets both the
 * pager's page count and the number of dots, so adding an entry adds a page and a dot.
 */
val pageItems = listOf(
    Pair(RoundedIcons.paywallPage1, R.string.paywall2_page_1),
    Pair(RoundedIcons.paywallPage2, R.string.paywall2_page_2),
    Pair(RoundedIcons.paywallPage3, R.string.paywall2_page_3),
    Pair(RoundedIcons.paywallPage4, R.string.paywall2_page_4),
    Pair(RoundedIcons.paywallPage5, R.string.paywall2_page_5),
)

@Suppress("DEPRECATION")
@Composable
fun PayWallGoogleContent(
    modifier: Modifier = Modifier,
    items: LazyListScope.() -> Unit,
    onEventSent: (PaywallActions) -> Unit,
    navigateToWebView: (String) -> Unit,
    privatePolicy: String,
    terms: String
) {
    // Plain outline-coloured text surrounds two primary-coloured links, and each link sits inside
    // a string annotation whose value is the URL passed in.
    val annotatedText = buildAnnotatedString {
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.outline)) {
            append(stringResource(R.string.paywall2_google_agreement_message_1))
        }
        // The tag only labels the span. The click handler ignores tags and takes whichever
        // annotation covers the tapped offset.
        pushStringAnnotation(tag = "terms", annotation = terms)
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) {
            append(stringResource(R.string.paywall2_terms_of_use))
        }
        // pop() closes the annotation so the text that follows carries none. Without it, taps on
        // the middle sentence would also open the terms URL.
        pop()
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.outline)) {
            append(stringResource(R.string.paywall2_google_agreement_message_2))
        }
        pushStringAnnotation(tag = "privacy", annotation = privatePolicy)
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) {
            append(stringResource(R.string.paywall2_privacy_policy))
        }
        pop()
    }

    Column(
        modifier = modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PayWallHeader()

        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // The list is limited to the height left above the agreement text.
            val (list, agreement) = createRefs()

            LazyColumn(
                modifier = Modifier.constrainAs(list) {
                    top.linkTo(parent.top)
                    bottom.linkTo(agreement.top)
                    // fillToConstraints sizes the list to the gap between the parent's top and the
                    // agreement's top. A long list then scrolls instead of pushing the agreement
                    // off screen.
                    height = Dimension.fillToConstraints
                },
                content = items
            )

            // A tap looks up annotations at that exact character offset. Taps on the uncoloured
            // text find none and do nothing, while a tap on a link passes its URL to
            // navigateToWebView.
            ClickableText(
                text = annotatedText,
                modifier = Modifier.constrainAs(agreement) {
                    bottom.linkTo(parent.bottom)
                },
                onClick = { offset ->
                    annotatedText.getStringAnnotations(offset, offset)
                        .firstOrNull()
                        ?.let { navigateToWebView(it.item) }
                }
            )
        }
    }
}
/**
 * Emits the logo, title, carousel and dots with no wrapper of its own, so they fall into the
 * caller's Column and take its centred alignment.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PayWallHeader() {
    // Starts on page 0, and this one state drives the pager, the auto-scroll loop and the dots.
    val pagerState = rememberPagerState(0)
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    val iconSize = 86.dp
    val paddingVertical = 16.dp

    // The header logo is loaded through Coil and cropped into an 86dp square.
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(RoundedIcons.paywallHeader)
            .build(),
        contentDescription = "Drawer Item Image",
        modifier = Modifier.width(iconSize).height(iconSize),
        contentScale = ContentScale.Crop
    )
    Spacer(
        modifier = Modifier.height(paddingVertical),
    )

    Text(
        text = stringResource(R.string.paywall2_header),
        style = MaterialTheme.typography.titleLarge
    )
    Spacer(modifier = Modifier.height(paddingVertical))

    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        // Key Unit makes the effect run once per time the header enters composition. If a swipe is
        // still in progress when the loop wakes after its 3-second wait, the loop returns and
        // auto-advance stays off until the header is composed again.
        LaunchedEffect(Unit) {
            coroutineScope.launch {
                PagerAutoScroll(pagerState)
            }
        }

        // The page count comes from pageItems. With five entries the auto-scroll goes 0→1→2→3→4
        // and wraps back to 0.
        HorizontalPager(
            count = pageItems.size,
            modifier = Modifier.padding(vertical = paddingVertical).fillMaxWidth(),
            state = pagerState
        ) { page ->
            val (icon, text) = pageItems[page]
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(
                    painter = painterResource(icon),
                    contentDescription = null
                )
                Text(text = stringResource(text))
            }
        }
    }

    // Draws one dot per page. Reading pagerState.currentPage here recomposes the row on every page
    // change. For example, on page 2 the third dot is primary and the other four use onBackground.
    Row {
        pageItems.forEachIndexed { index, _ ->
            val isSelected = index == pagerState.currentPage
            val color = if (isSelected) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.onBackground
            }
            Icon(
                painter = painterResource(R.drawable.ic_pager_indicator),
                contentDescription = "pager indicator",
                modifier = Modifier.padding(horizontal = 2.dp),
                tint = color
            )
        }
    }

    // Leaves a gap between the dots and the list placed below by PayWallGoogleContent.
    Spacer(modifier = Modifier.height(8.dp))
}
