package app.albetia.core

/** Which bottom-nav tabs carry an unread marker. */
data class TabDots(
    var home: Boolean,
    var dms: Boolean,
    var activity: Boolean,
) {
    /**
     * Extension target; two TabDots are equal only when all three flags match.
     */
    companion object
}
