/*
 * Converts a ThreadsSnapshot to and from a ByteBuffer as the loaded flag followed by the list of
 * thread cards, with each field handled by its own converter.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeThreadsSnapshot implements FfiConverterRustBuffer<ThreadsSnapshot> {
    public static final FfiConverterTypeThreadsSnapshot INSTANCE = new FfiConverterTypeThreadsSnapshot();

    private FfiConverterTypeThreadsSnapshot() {
    }

    @Override
    public long allocationSize_I7RO_PI(ThreadsSnapshot value) {
        long sizeForField0 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoaded());
        long sizeForField1 = FfiConverterSequenceTypeThreadCard.INSTANCE.allocationSize_I7RO_PI(value.getThreads());
        return sizeForField0 + sizeForField1;
    }

    @Override
    public void write(ThreadsSnapshot value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getLoaded(), buf);
        FfiConverterSequenceTypeThreadCard.INSTANCE.write(value.getThreads(), buf);
    }

    @Override
    public ThreadsSnapshot read(ByteBuffer buf) {
        // read takes the flag first and the list second, matching write. Swapping them would make
        // the list converter read from the flag's bytes.
        return new ThreadsSnapshot(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterSequenceTypeThreadCard.INSTANCE.read(buf)
        );
    }

}
