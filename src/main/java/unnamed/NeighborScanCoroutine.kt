/*
 * Moves a pager by one page, or runs a scroll, depending on mode. 0 goes back a page, 1 goes
 * forward a page, and any other value calls ListNavigator.scroll with a StopScrollBlock on the
 * Default dispatcher.
 */
package unnamed

class NeighborScanCoroutine(
    val pager: ListNavigator,
    val mode: Byte,
) {

    suspend fun run() {
        when (mode) {
            0.toByte() -> {
                // The bounds checks keep the target within 0 until pageCount, so nothing happens
                // on the first or last page.
                if (pager.currentPage() - 1 >= 0) {
                    ListNavigator.scrollToPage(pager, pager.currentPage() - 1)
                }
            }
            1.toByte() -> {
                if (pager.currentPage() + 1 < pager.pageCount()) {
                    ListNavigator.scrollToPage(pager, pager.currentPage() + 1)
                }
            }
            else -> ListNavigator.scroll(
                pager,
                DispatcherKind.Default,
                StopScrollBlock(
                    2,
                    null,
                    2,
                ),
            )
        }
    }
}
