package io.livekit.android.room

import unnamed.Disposable
import unnamed.TaskMutex

/**
 * Stand-in for the LiveKit engine's connection resources (the fields RTCEngine releases when a
 * connection closes): the two peer connection transports (first: publisher, second:
 * subscriber) with their observers, the data channels each side opened (their disposables and
 * sources), whether the connection is active, and the mutex that serialises setting up and
 * tearing down.
 */
class RoomTransport {
    /** Forwards a transport's connection changes to listener (null: to no one). */
    class Observer {
        @JvmField
        var listener: Any? = null
    }

    @JvmField
    val mutex: TaskMutex = TaskMutex()

    @JvmField
    val firstObserver: Observer = Observer()

    @JvmField
    val secondObserver: Observer = Observer()

    @JvmField
    var firstRunner: AutoCloseable? = null

    @JvmField
    var secondRunner: AutoCloseable? = null

    @JvmField
    var firstDisposable: Disposable? = null

    @JvmField
    var secondDisposable: Disposable? = null

    @JvmField
    var firstSource: Any? = null

    @JvmField
    var secondSource: Any? = null

    @JvmField
    var active: Boolean = false
}
