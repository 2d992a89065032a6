// Stand-in for the block of Room's internalPerform that performSuspending hands to
// RoomDatabase.useConnection: runs the caller's (connection) -> result block on the connection.
// useConnection holds the database's transaction lock, so a block asked to run in a transaction
// runs in one.
package unnamed

class EditRunBlock(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val block: ResultCallback,
    @Suppress("UNUSED_PARAMETER") db: Database,
    @Suppress("UNUSED_PARAMETER") inTransaction: Boolean,
    @Suppress("UNUSED_PARAMETER") readOnly: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(connection: Any?, continuation: Any?): Any? = block.invoke(connection)
}
