package unnamed

import kotlin.coroutines.Continuation

/*
 * The pieces of a keyed load (SuspendTask2 kind 22): Loader.load(KeyLambda, FetchLambda,
 * Loader.DEFAULT, FallbackLambda) gives the value for a key, fetched once however many ask for it
 * at the same time. Nothing in the tree creates kind 22 yet; these hold only what it uses.
 */

/** The key of a load, chosen by kind: kind 18 is the key it was made with, as it is. */
class KeyLambda(@JvmField val key: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind != 18) throw IllegalStateException("KeyLambda has no key of kind $kind")
        return key
    }
}

/**
 * The fetch of the value for [key] (a suspend lambda of no argument). Which source kind 1 reads
 * is not known from the tree (its one caller, SuspendTask2 kind 22, is never created), so it
 * fails with that said rather than give a made-up value; the failure goes to the load's fallback.
 */
class FetchLambda(
    @JvmField val key: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        throw UnsupportedOperationException("FetchLambda of kind $kind: no source is known for key $key")
}

/**
 * What a failed fetch gives (a suspend lambda of the failure), chosen by kind: kind 2 gives no
 * value (null), so the caller's value stays unloaded and a later run tries again.
 */
class FallbackLambda(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Throwable) -> Any? {
    override suspend fun invoke(failure: Throwable): Any? {
        if (kind != 2) throw failure
        return null
    }
}
