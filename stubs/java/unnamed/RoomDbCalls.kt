package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// Stand-ins for the pieces of Room's DBUtil (performBlocking, performSuspending) that its callers
// in ComposeUtils2 name: the blocks run on a database connection, and the coroutine-context element
// marking a suspending transaction. The connection is what Database.connection() gives.

/** Room's TransactionElement: present in a coroutine's context while it runs a suspending transaction. */
class TransactionElement(@JvmField val transactionId: Int) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<TransactionElement> {
        val key: CoroutineContext.Key<TransactionElement>
            get() = Key
    }
}

/**
 * performBlocking's body for runBlocking: runs block on the database's connection under its
 * transaction lock (Database.useConnection); block is a plain (connection) -> result function.
 */
class BlockingDbCall(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val block: Any?,
    private val db: Database,
    private val readOnly: Boolean,
    private val inTransaction: Boolean
) : suspend (CoroutineScope) -> Any? {
    // useConnection holds the transaction lock, so a block asked to run in a transaction runs in
    // one; it runs the block at once and returns its result.
    override suspend fun invoke(scope: CoroutineScope): Any? =
        db.useConnection(readOnly) { connection, _ -> ComposeInvoke.call(block, connection) }
}

/**
 * performSuspending's body inside an open transaction: handed to Database.useConnection, it runs the
 * suspending block on the connection with the caller's continuation.
 */
class ConnectionCall(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val block: suspend (Any?) -> Any?,
    private val db: Database,
    private val readOnly: Boolean
) : (Any?, Any?) -> Any? {
    override fun invoke(connection: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (block as kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?>).invoke(connection, continuation as Continuation<Any?>)
    }
}

/**
 * performSuspending's body outside a transaction, run with withContext in the database's context:
 * runs the suspending block on a connection (Database.useConnection).
 */
class ContextCall(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val block: suspend (Any?) -> Any?,
    private val db: Database,
    private val readOnly: Boolean
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        db.useConnection(readOnly, ConnectionCall(null, block, db, readOnly))
}
