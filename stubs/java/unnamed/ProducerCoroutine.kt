package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel

/** Stand-in for kotlinx.coroutines' ProducerCoroutine: the job of a produce/callbackFlow block, with the channel it sends to. */
interface ProducerCoroutine : Job {
    val channel: SendChannel<Any?>
}
