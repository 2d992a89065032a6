/*
 * Keeps bit flags in one AtomicInteger that threads can test and set without locks. The methods
 * here only ever add bits and never clear them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements Flaggable {
    public final java.util.concurrent.atomic.AtomicInteger flags = new java.util.concurrent.atomic.AtomicInteger(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        AtomicInteger atomicInteger;
        int expected;
        // This is a compare-and-set loop. It rereads and retries whenever another thread changed
        // the value between the read and the write.
        do {
            atomicInteger = this.flags;
            expected = atomicInteger.get();
            // The method returns as soon as any bit of flag is already set. For a multi-bit flag,
            // this means bits that are still clear are left as they are.
            if ((expected & flag) != 0) {
                return;
            }
        } while (!atomicInteger.compareAndSet(expected, expected | flag));
    }
}
