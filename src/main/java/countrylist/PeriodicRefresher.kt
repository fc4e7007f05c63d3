package countrylist

import app.viewmodel.CarouselState
import kotlinx.coroutines.delay

// Advances the carousel every two seconds, wrapping back to the first page after the last one.
suspend fun PeriodicRefresher(carousel: CarouselState) {
    while (true) {
        if (carousel.host.lifecycle.isStopped()) {
            return
        }
        // Example: with 3 pages, index 2 wraps to 0, otherwise index 1 goes to 2.
        val nextIndex = if (carousel.currentIndex() >= carousel.pageCount() - 1) 0 else carousel.currentIndex() + 1
        // Checked again because stopping can happen between the first check and the scroll.
        if (!carousel.host.lifecycle.isStopped()) {
            carousel.scrollTo(nextIndex)
        }
        delay(2000L)
    }
}
