package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

/** Stand-in for the LiveKit SDK's ConnectOptions (renamed JoinOptions): subscribe to others' tracks and publish as enabled. */
class JoinOptions @JvmOverloads constructor(@JvmField val autoSubscribe: Boolean = true)

/**
 * Stand-in for the suspend lambda that runs room.connect(url, token, options) (renamed
 * ConnectLambda; the completion and the kind are the decompiled lambda's).
 */
class ConnectLambda(
    @JvmField val room: CallRoom,
    @JvmField val options: JoinOptions,
    @JvmField val url: String,
    @JvmField val token: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        room.connect(url, token, options)
        return Unit
    }
}

/** Stand-in for the suspend lambda that runs room.disconnect(reason) (renamed DisconnectLambda). */
class DisconnectLambda(
    @JvmField val room: CallRoom,
    @JvmField val reason: RoomLeaveReason,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        room.disconnect(reason)
        return Unit
    }
}

/** Stand-in for kotlinx.coroutines' coroutineScope as the call code names it (renamed ScopeRunner). */
object ScopeRunner {
    @JvmStatic
    suspend fun run(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}

/** Stand-in for kotlinx.coroutines' runBlocking as the call code names it (renamed Blocking): runs the block, blocking the calling thread. */
object Blocking {
    @JvmStatic
    fun run(block: suspend (CoroutineScope) -> Any?): Any? = runBlocking { block(this) }
}

/** Stand-in for the SDK's dispatcher module (renamed DispatcherPool): its IO dispatcher. */
object DispatcherPool {
    @JvmField
    val io: CoroutineDispatcher? = Dispatchers.IO
}

/** Stand-in for Dagger's Preconditions (renamed ProviderChecks): a provider that gave null is a fault. */
object ProviderChecks {
    @JvmStatic
    fun failNull(message: String): Nothing = throw NullPointerException(message)
}
