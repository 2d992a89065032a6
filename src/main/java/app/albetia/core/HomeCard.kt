package app.albetia.core

import unnamed.SummaryState

/**
 * count is nullable and set independently of unread, so a card may lack a count.
 */
data class HomeCard(
    var kind: HomeCardKind,
    var count: SummaryState?,
    var unread: Boolean,
) {
    companion object
}
