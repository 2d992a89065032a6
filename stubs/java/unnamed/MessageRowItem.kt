package unnamed

/** A row of the message list: its key identifies the message (the newest row's key keys the stick-to-bottom effect). */
interface MessageRowItem {
    fun key(): Any?
}
