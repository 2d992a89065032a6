package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' NULL symbol: "no value yet", distinct from a null element. */
object FlowSentinels {
    @JvmField
    val NULL: Any = object : Any() {
        override fun toString(): String = "NULL"
    }
}

/** kotlinx.coroutines' AbortFlowException: thrown by a collector (owner) to stop collecting early. */
class AbortCollection(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}

/** Kotlin's NoSuchElementException raisers of the flow terminal operators. */
object ElementErrors {
    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}

/** Flow.first(): keeps the first element in ref and aborts the collection. */
class FirstCollector(@JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.element = value
        throw AbortCollection(this)
    }
}

/** Flow.first(predicate): keeps the first element the (suspend) predicate accepts and aborts the collection. */
class FirstMatchingCollector(
    @JvmField val predicate: (Any?, Any?) -> Any?,
    @JvmField val ref: Ref.ObjectRef<Any?>,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if ((predicate as suspend (Any?) -> Any?).invoke(value) == true) {
            ref.element = value
            throw AbortCollection(this)
        }
    }
}
