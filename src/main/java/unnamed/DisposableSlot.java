/*
 * Handle held for an item waiting in a ChannelBuffer slot. Under the buffer's lock, dispose clears
 * this handle's slot and compacts the buffer, unless the index is already behind the head or the
 * slot now holds something else.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DisposableHandle;

public final class DisposableSlot implements DisposableHandle {
    public final ChannelBuffer buffer;
    public final long index;
    public final Object item;
    public final CancellableContinuationImpl continuation;

    public DisposableSlot(ChannelBuffer buffer, long index, Object item, CancellableContinuationImpl continuation) {
        this.buffer = buffer;
        this.index = index;
        this.item = item;
        this.continuation = continuation;
    }

    @Override
    public final void dispose() {
        ChannelBuffer channelBuffer = this.buffer;
        synchronized (channelBuffer) {
            // Indexes below the head are already behind the buffer's head, so nothing is left to
            // clear.
            if (this.index < channelBuffer.getHead()) {
                return;
            }
            Object[] slots = channelBuffer.slots;
            slots.getClass();
            // the slot array length is a power of two, so masking wraps the index
            if (slots[((int) this.index) & (slots.length - 1)] != this) {
                return;
            }
            BufferOps.clearSlot(slots, this.index, BufferOps.EMPTY_SLOT);
            channelBuffer.compact();
        }
    }
}
