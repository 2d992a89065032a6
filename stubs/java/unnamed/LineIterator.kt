package unnamed

/** The lines of a text, split at \n, \r\n and \r (Kotlin's lineSequence), one at a time. */
class LineIterator(text: CharSequence) : Iterator<String> {
    private val lines = text.lineSequence().iterator()

    override fun hasNext(): Boolean = lines.hasNext()

    override fun next(): String = lines.next()
}
