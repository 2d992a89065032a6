/*
 * Runs a progress stage and document processing concurrently in the caller's scope and returns the
 * processing result once both finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class BookUploadWorker(
    private val repository: ChannelRepository,
    private val progressState: ValueState,
    private val options: UploadOptions,
    private val errorState: ValueState,
    private val bookName: String,
    private val document: UploadDocument,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val stage =
            scope.launch(block = StartProgress(repository, progressState, options, errorState, bookName, null))
        val deferred =
            scope.async(
                block = ProcessDocument(repository, bookName, errorState, options, document, null, 8),
            )
        // Joined first, so the result is returned only after the progress stage has ended too.
        stage.join()
        return deferred.await()
    }
}
