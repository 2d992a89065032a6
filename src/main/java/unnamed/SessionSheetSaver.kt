/*
 * Binds one session, sheet and book so callers can catch up or save that sheet.
 */
package unnamed

import app.albetia.core.Session
import app.albetia.core.SheetBook

class SessionSheetSaver(
    private val session: Session,
    private val sheet: SheetRef,
    private val book: SheetBook
) {
    suspend fun catchUp() = session.catchUpSheet(sheet.id, book)

    suspend fun save() = session.saveSheet(sheet.id, book)
}
