/*
 * Mirrors a native byte buffer as a JNA structure laid out as capacity, len, data. alloc and free
 * call into the native library and check the returned status, create only fills fields locally,
 * and asByteBuffer views the bytes big-endian.
 */
package app.albetia.core

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * A byte buffer owned by the Rust side.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0

    /**
     * Number of valid bytes; asByteBuffer exposes exactly this many.
     */
    @JvmField var len: Long = 0

    @JvmField var data: Pointer? = null

    /**
     * JNA marker subclasses: ByValue passes the struct by value in native calls, ByReference
     * passes a pointer to it.
     */
    class ByValue : RustBuffer(), Structure.ByValue

    class ByReference : RustBuffer(), Structure.ByReference

    internal fun setValue(buffer: RustBuffer) {
        capacity = buffer.capacity
        len = buffer.len
        data = buffer.data
    }

    companion object {
        @JvmName("alloc_VKZWuLQ\$core") // the name Java callers use
        internal fun alloc(size: ULong = 0UL): RustBuffer.ByValue {
            val handler = UniffiNullRustCallStatusErrorHandler.INSTANCE
            val status = UniffiRustCallStatus()
            val value = UniffiLib.Companion_2.`getINSTANCE$core`().ffi_teletypecore_rustbuffer_alloc(size.toLong(), status)
            uniffiCheckCallStatus(handler, status)
            // A passing status is not enough; a null data pointer also fails here, even when size
            // is zero.
            if (value.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=$size)")
            }
            return value
        }

        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue {
            val value = RustBuffer.ByValue()
            value.capacity = capacity.toLong()
            value.len = len.toLong()
            value.data = data
            return value
        }

        /**
         * Returns the buffer to the native side; its data pointer should not be read afterwards.
         */
        internal fun free(buffer: RustBuffer.ByValue) {
            val handler = UniffiNullRustCallStatusErrorHandler.INSTANCE
            val status = UniffiRustCallStatus()
            UniffiLib.Companion_2.`getINSTANCE$core`().ffi_teletypecore_rustbuffer_free(buffer, status)
            uniffiCheckCallStatus(handler, status)
        }
    }

    /** The buffer's bytes in big-endian order, or null when there is no data pointer. */
    fun asByteBuffer(): ByteBuffer? =
        this.data?.getByteBuffer(0L, this.len)?.also { it.order(ByteOrder.BIG_ENDIAN) }
}
