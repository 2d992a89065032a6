package unnamed

import kotlinx.coroutines.channels.SendChannel

// Stand-in for the Compose runtime's snapshot-flow managers (SnapshotFlowManager with its single- and
// multi-channel subscription managers), under the names RegionHolder.runAndWatch uses. A manager records
// which state objects each owner (a flow's channel) read while its block ran; when an applied snapshot
// changed one of them, the owner is told (a SendChannel owner is sent Unit).

/** A read observer as a snapshot takes it: a (state) -> Unit function, typed loosely as snapshots keep it. */
typealias ReadObserver = Any

/** One state object read by one owner. */
class Subscription(@JvmField val element: Any?, @JvmField val channel: Any) {
    /** States changed since the owner was last told (read by a dispatcher draining them). */
    @JvmField val pendingValues = ValueSet()
    /** Told each pending value when a dispatcher drains them (none by default). */
    @JvmField var callback: ResultCallback? = null
}

abstract class ObserverManager {
    private var applyListener: ((Any?, Any?) -> Unit)? = null

    /** The observer recording reads for owner while it runs. */
    fun observerFor(owner: Any): ReadObserver = { state: Any? -> record(owner, state) }

    /** A new run of owner's block starts: what it read before no longer counts. */
    abstract fun startWatching(owner: Any)

    /** The run of owner's block ended normally (its reads stay subscribed). */
    open fun finishWatching(owner: Any) {}

    protected abstract fun record(owner: Any, state: Any?)

    /** The owners that read any of the changed states. */
    protected abstract fun ownersReading(changed: Set<*>): Collection<Any>

    /** Starts listening to applied snapshots. */
    fun activate() {
        if (applyListener != null) return
        val listener: (Any?, Any?) -> Unit = { changed, _ ->
            if (changed is Set<*>) for (owner in ownersReading(changed)) notifyChanged(owner)
        }
        applyListener = listener
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyListeners = SnapshotGlobals.applyListeners.toList() + listener
        }
    }

    /** Stops listening and forgets every read. */
    open fun dispose() {
        val listener = applyListener ?: return
        applyListener = null
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyListeners = SnapshotGlobals.applyListeners.filter { it !== listener }
        }
    }

    private fun notifyChanged(owner: Any) {
        if (owner is SendChannel<*>) {
            @Suppress("UNCHECKED_CAST")
            (owner as SendChannel<Unit>).trySend(Unit)
        }
    }
}

/** Manages the reads of a single owner: the first state read in element, any others in extraElements. */
class SingleChannelManager : ObserverManager() {
    @JvmField var channel: Any? = null
    @JvmField var element: Any? = null
    @JvmField var extraElements: ValueSet? = null

    init {
        activate()
    }

    override fun startWatching(owner: Any) {
        channel = owner
        element = null
        extraElements = null
    }

    override fun record(owner: Any, state: Any?) {
        if (channel == null) channel = owner
        if (element == null) {
            element = state
        } else if (element != state) {
            (extraElements ?: ValueSet().also { extraElements = it }).add(state)
        }
    }

    override fun ownersReading(changed: Set<*>): Collection<Any> {
        val owner = channel ?: return emptyList()
        val extra = extraElements
        val hit = changed.any { (element != null && it == element) || (extra != null && extra.contains(it)) }
        return if (hit) listOf(owner) else emptyList()
    }

    override fun dispose() {
        super.dispose()
        channel = null
        element = null
        extraElements = null
    }
}

/** Manages the reads of several owners as (state, owner) subscriptions. */
class MultiChannelManager : ObserverManager() {
    @JvmField val subscriptions: MutableList<Subscription> = ArrayList()

    override fun startWatching(owner: Any) {
        subscriptions.removeAll { it.channel === owner }
    }

    override fun record(owner: Any, state: Any?) {
        if (subscriptions.none { it.channel === owner && it.element == state }) {
            subscriptions.add(Subscription(state, owner))
        }
    }

    override fun ownersReading(changed: Set<*>): Collection<Any> {
        val owners = LinkedHashSet<Any>()
        for (s in subscriptions.toList()) if (changed.contains(s.element)) owners.add(s.channel)
        return owners
    }

    override fun dispose() {
        super.dispose()
        subscriptions.clear()
    }
}
