package unnamed

import androidx.work.impl.WorkDatabase_Impl
import kotlin.coroutines.Continuation

/**
 * Stand-in for Room's TriggerBasedInvalidationTracker (renamed SuspendProducer) over in-memory
 * tables, where no SQL triggers are needed: whoever writes a table marks it changed
 * (markChanged); while some observer watches a table, a refresh (await) takes the ids of the
 * watched tables changed since the last refresh and hands them to onInvalidated. The suspending
 * members never suspend here (the in-memory work is immediate), so each returns its value at once.
 */
class SuspendProducer(
    @JvmField val database: WorkDatabase_Impl,
    shadowTablesMap: Map<String, String>,
    private val viewTables: Map<String, Set<String>>,
    tableNames: Array<out String>,
    @JvmField val useTempTable: Boolean,
    private val onInvalidated: Function1<Set<Int>, Unit>,
) {
    /** onAllowRefresh: asked before each refresh; a refresh runs only when it gives true. */
    @JvmField var callback: Function0<*> = { true }

    /** Lower-case table name (or its shadow table's name) to its id. */
    private val tableIds = HashMap<String, Int>()
    private val observerCounts = IntArray(tableNames.size)
    private val changed = BooleanArray(tableNames.size)
    private val lock = Any()

    /**
     * ObservedTableVersions: one counter per table, raised at each refresh that finds the table
     * changed; flows of changed table names compare successive arrays (ScopedCollector kind 4).
     */
    @JvmField val versions = kotlinx.coroutines.flow.MutableStateFlow(IntArray(tableNames.size))

    init {
        tableNames.forEachIndexed { id, name -> tableIds[name.lowercase()] = id }
        for ((table, shadow) in shadowTablesMap) {
            tableIds[table.lowercase()]?.let { tableIds[shadow.lowercase()] = it }
        }
    }

    /** The ids of the tables named (a view stands for the tables it reads). */
    fun tableIdsOf(names: Array<out String>): IntArray {
        val ids = LinkedHashSet<Int>()
        for (name in names) {
            val key = name.lowercase()
            val tables = viewTables[key] ?: setOf(key)
            for (table in tables) ids.add(tableIds[table.lowercase()] ?: throw IllegalArgumentException("There is no table with name $table"))
        }
        return ids.toIntArray()
    }

    /** An observer starts watching these tables. */
    fun onObserverAdded(ids: IntArray) = synchronized(lock) { ids.forEach { observerCounts[it]++ } }

    /** An observer stops watching these tables. */
    fun onObserverRemoved(ids: IntArray) = synchronized(lock) { ids.forEach { if (observerCounts[it] > 0) observerCounts[it]-- } }

    /** A write changed this table (a trigger firing, in Room). Unknown names are ignored. */
    fun markChanged(table: String) {
        val id = tableIds[table.lowercase()] ?: return
        synchronized(lock) { changed[id] = true }
    }

    /** sync: brings the triggers in line with the watched tables; in memory there are none to set. */
    fun sync(completion: Continuation<*>?): Any? = Unit

    /** syncTriggers(connection): as sync, on the connection the caller holds. */
    fun produce(scope: ResultScope?, completion: Continuation<*>?): Any? = Unit

    /** notifyInvalidation: the ids of the watched tables changed since the last call (then cleared). */
    fun produce(completion: Continuation<*>?): Any? = synchronized(lock) {
        val ids = LinkedHashSet<Int>()
        for (id in changed.indices) {
            if (changed[id] && observerCounts[id] > 0) ids.add(id)
            changed[id] = false
        }
        ids
    }

    /** refreshInvalidation: when refreshing is allowed, tells onInvalidated the changed watched tables. */
    fun await(completion: Continuation<*>?): Any? {
        if (callback.invoke() != true) return Unit
        @Suppress("UNCHECKED_CAST")
        val ids = produce(completion) as Set<Int>
        if (ids.isNotEmpty()) {
            versions.value = versions.value.copyOf().also { array -> ids.forEach { array[it]++ } }
            onInvalidated.invoke(ids)
        }
        return Unit
    }
}

/**
 * Stand-in for Room's Transactor (renamed ResultScope): the database connection a tracker's work
 * runs on. The in-memory tables need nothing from it, so it has no members.
 */
interface ResultScope
