package unnamed

/** The calls ringing now, by account id (CallRingNotifier.ringingCalls), under the name RingStore. */
object RingStore {
    @JvmField
    val rings: java.util.concurrent.ConcurrentHashMap<String, app.albetia.core.NotifyRing> = CallRingNotifier.ringingCalls
}
