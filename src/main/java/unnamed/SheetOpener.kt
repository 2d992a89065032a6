/*
 * Opens either a book or a sheet through the session, chosen by the kind byte.
 */
package unnamed

import app.albetia.core.Session

internal class SheetOpener(
    private val kind: Byte,
    private val session: Session,
    private val source: SheetController,
) {
    /**
     * Kind 0 yields Unit; other kinds return openSheet's result.
     */
    suspend operator fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            source.openBook(session)
            Unit
        }

        else -> {
            val bookId = source.bookId
                session.openSheet(bookId)
        }
    }
}
