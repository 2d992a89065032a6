@file:JvmName("UpdateCheck")

package app.albetia.messenger.update

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SuspendTaskRunner

/**
 * UpdateWorker's work: one update check (fetchUpdate, under the check lock) on the IO
 * dispatcher, since it does blocking network and file work.
 */
suspend fun runUpdateCheck(worker: UpdateWorker): Any? =
    withContext(Dispatchers.IO) { SuspendTaskRunner().runUpdate(worker) }
