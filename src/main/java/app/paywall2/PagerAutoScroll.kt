package app.paywall2

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.delay

// Moves to the next page every 3 seconds, wrapping to the first page; stops once a scroll is in progress.
@OptIn(ExperimentalPagerApi::class)
suspend fun PagerAutoScroll(pagerState: PagerState){
    while (true) {
        // Any scroll in progress, including a user drag, ends the loop for good, and it is not
        // restarted.
        if (pagerState.isScrollInProgress) {
            return
        }
        // When the current page is the last one or beyond it, the next page wraps to 0, so five
        // pages cycle 0..4 and then back to 0.
        val nextPage = if (pagerState.currentPage >= (pagerState.pageCount - 1)) 0 else pagerState.currentPage + 1
        if (!pagerState.isScrollInProgress) {
            pagerState.animateScrollToPage(nextPage)
        }
        delay(3000)
    }

}
