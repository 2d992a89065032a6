package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.albetia.core.Session
import app.albetia.core.SheetBook
import app.albetia.core.SheetEdit
import app.albetia.core.SheetSaved
import app.albetia.core.SheetStatus
import app.albetia.core.SheetTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SheetController(val bookId: Long, @JvmField val scope: CoroutineScope) {
    private var session: Session? = null
    private val bookState = mutableStateOf<SheetBook?>(null)
    val book: SheetBook?
        get() = bookState.value
    private val sheetsState = mutableStateOf<List<SheetTab>>(emptyList())
    val sheets: List<SheetTab>
        get() = sheetsState.value
    private val cursorState = mutableStateOf(0u)
    private val cursor: UInt
        get() = cursorState.value
    private val resultState = mutableStateOf<SheetResult?>(null)
    val result: SheetResult?
        get() = resultState.value
    private val selectionState = mutableStateOf<SheetSelection?>(null)
    val selection: SheetSelection?
        get() = selectionState.value
    val failed = mutableStateOf(false)
    val saveStatus = mutableStateOf<SaveStatus?>(null)
    val changeCounter = mutableIntStateOf(0)
    private var retryCount = 0
    private var retryJob: Job? = null

    suspend fun openBook(session: Session?) {
        this.session = session
        if (session == null) {
            failed.value = true
            return
        }
        val loaded = runCatching { withContext(Dispatchers.IO) { loadBook(session) } }.getOrNull()
        if (loaded == null) {
            failed.value = true
            return
        }
        bookState.value = loaded
        sheetsState.value = loaded.sheets()
        // Opens at the first sheet's index, or 0 when the book has no sheets.
        val first = sheets.firstOrNull()?.index ?: 0u
        moveCursor(first)
    }

    suspend fun moveCursor(index: UInt) {
        if (book == null) return
        cursorState.value = index
        selectionState.value = null
        val loaded = refreshResult()
        // Failure is reported only if no later move has replaced this index, so a stale load never
        // flags the current position.
        if (!loaded && cursor == index) failed.value = true
    }

    suspend fun moveCursorToSheet(cursor: UInt) {
        // Chooses the last sheet starting at or before the cursor. With sheets at 0, 5 and 9,
        // cursor 7 goes to sheet 5. With no sheets it falls back to 0.
        val sheet = sheets.lastOrNull { it.index <= cursor } ?: sheets.firstOrNull()
        moveCursor(sheet?.index ?: 0u)
    }

    suspend fun refreshResult(): Boolean {
        val current = book ?: return false
        val index = cursor
        val value = withContext(Dispatchers.Default) { computeResultAt(current, index) }
        if (value == null) return false
        // the cursor may have moved while the result was being computed
        if (cursor == index) resultState.value = value
        return true
    }

    suspend fun applyEdit(edit: SheetEdit): Boolean {
        val current = book ?: return false
        if (!current.canEdit()) return false
        val changed = withContext(Dispatchers.Default) { current.content(edit) }
        // Sheets and the change counter update even when the edit changed nothing. Only the return
        // value reflects it.
        sheetsState.value = current.sheets()
        changeCounter.intValue += 1
        refreshResult()
        saveNow()
        return changed
    }

    fun canEditBook(): Boolean = book?.canEdit() == true

    fun selectedText(): String? {
        val current = book ?: return null
        val range = selection ?: return null
        return current.content(cursor, range.start, range.end)
    }

    suspend fun save() {
        val current = book ?: return
        val s = session ?: return
        // Skips while a saveNow is in flight. A plain successful save with no changes leaves the
        // shown status untouched.
        if (saveStatus.value == SaveStatus.SAVING) return
        val saved = withContext(Dispatchers.IO) { persist(s, current) }
        if (saved.changed || saved.reload || saved.status != SheetStatus.SAVED) handleSaved(saved)
    }

    suspend fun saveNow() {
        val current = book ?: return
        val s = session ?: return
        // Cancels any pending offline retry so it cannot run alongside this save.
        retryJob?.cancel()
        saveStatus.value = SaveStatus.SAVING
        val saved = withContext(Dispatchers.IO) { persist(s, current) }
        handleSaved(saved)
    }

    fun handleSaved(saved: SheetSaved) {
        when (saved.status) {
            SheetStatus.SAVED -> {
                retryCount = 0
                // Shows SAVED only when some status was already on display.
                if (saveStatus.value != null) saveStatus.value = SaveStatus.SAVED
            }

            SheetStatus.OFFLINE -> {
                saveStatus.value = SaveStatus.OFFLINE
                // each further failure waits longer, up to the fifth delay
                val delayMs = Retry.DELAYS[minOf(retryCount, 4)]
                retryCount++
                retryJob = scope.launch { retryAfter(delayMs) }
            }

            SheetStatus.REFUSED -> {
                saveStatus.value = SaveStatus.REFUSED
            }
        }
        // A reload replaces the whole book, so it takes precedence over the smaller
        // changed-refresh.
        if (saved.reload) {
            scope.launch { reloadBook() }
        } else if (saved.changed) {
            changeCounter.intValue += 1
            // Keeps the current list if the book has gone.
            sheetsState.value = book?.sheets() ?: sheets
            scope.launch { refreshResult() }
        }
    }

    suspend fun reloadBook() {
        val s = session ?: return
        // Unlike openBook, a failed reload keeps the loaded book and does not set failed.
        val loaded = runCatching { withContext(Dispatchers.IO) { loadBook(s) } }.getOrNull()
        if (loaded == null) {
            return
        }
        bookState.value = loaded
        sheetsState.value = loaded.sheets()
        changeCounter.intValue += 1
        // Keeps the cursor on the same sheet, since sheet indexes may shift after the reload.
        moveCursorToSheet(cursor)
    }

    /** Opens the book behind the sheet channel. */
    private suspend fun loadBook(session: Session): SheetBook = session.openSheet(bookId) as SheetBook

    /** The grid of the sheet at index, as the screen shows it; null when the book has no such sheet (the core refuses it). */
    private fun computeResultAt(book: SheetBook, index: UInt): SheetResult? =
        runCatching { book.grid_WZ4Q5Ns(index.toInt()) }.getOrNull()?.let { SheetResult(it) }

    /**
     * Applies edit to the book; the book has no way to tell a no-op, so every edit it takes counts as
     * a change. An edit the core refuses (CoreException, e.g. a sheet name it does not take) is told
     * by false.
     */
    private fun SheetBook.content(edit: SheetEdit): Boolean =
        try {
            edit(edit)
            true
        } catch (e: app.albetia.core.CoreException) {
            false
        }

    /** The text of row cursor between columns start and end. */
    private fun SheetBook.content(row: UInt, start: Int, end: Int): String =
        content_zly0blg(row.toInt(), start, end)

    /** Saves the book's changes through the session. */
    private suspend fun persist(session: Session, book: SheetBook): SheetSaved =
        session.saveSheet(bookId, book) as SheetSaved

    /** An offline save is tried again after delayMs. */
    private suspend fun retryAfter(delayMs: Long) {
        kotlinx.coroutines.delay(delayMs)
        retryJob = null
        saveNow()
    }

    /** The cursor's sheet index, for the Java callers. */
    fun getCursor(): Int = cursor.toInt()

    /** The open book, or null before it loads (AlbetiaUiKt2 keys its symbol list on it). */
    fun currentBook(): SheetBook? = book

    /** Index of the selected sheet tab: the cursor, which moveCursorToSheet sets to a tab index. */
    fun selectedTab(): Int = cursor.toInt()

    /** Selects columns start until end on the cursor's row (null clears the selection). */
    fun select(selection: SheetSelection?) {
        selectionState.value = selection
    }

    /** moveCursor(index) as a coroutine body Java launches (a sheet tab picked: SearchQueryHandler). */
    fun moveCursorTask(index: Int): suspend CoroutineScope.() -> Unit = { moveCursor(index.toUInt()) }
}

/** A selected column range of the sheet's cursor row. */
data class SheetSelection(@JvmField val start: Int, @JvmField val end: Int)

/** How long a save that failed offline waits before it is tried again, by attempt. */
object Retry {
    @JvmField val DELAYS: LongArray = longArrayOf(1_000L, 2_000L, 5_000L, 10_000L, 30_000L)
}
