package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The global snapshot manager's flag (Compose's GlobalSnapshotManager.sent): set when a write has
 * signalled the apply loop and the loop has not yet looked at the changes.
 */
object ApplyFlags {
    @JvmField
    val pending: AtomicBoolean = AtomicBoolean(false)
}
