package unnamed

import kotlinx.coroutines.sync.Mutex

/** The coroutines Mutex under the name the text classification helper uses (lock, unlock(owner)). */
typealias SuspendLock = Mutex

fun SuspendLock(): SuspendLock = Mutex()
