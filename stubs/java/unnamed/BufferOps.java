package unnamed;

/**
 * Stand-in for kotlinx.coroutines' shared-flow buffer helpers (SharedFlowKt.setBufferAt and the
 * NO_VALUE symbol) under the names the code's copy calls: a buffer is a power-of-two array indexed
 * by a running long index, wrapped by masking.
 */
public final class BufferOps {
    /** The NO_VALUE marker: a slot that holds no value (an emitter taken out of the buffer). */
    public static final Object EMPTY_SLOT = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private BufferOps() {
    }

    /** Puts value in the slot of the running index (index masked by the array length). */
    public static void clearSlot(Object[] slots, long index, Object value) {
        slots[((int) index) & (slots.length - 1)] = value;
    }
}
