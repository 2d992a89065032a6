/*
 * Converts a CanvasSaved, whose only field is a sequence of conflict strings, by passing that
 * sequence to FfiConverterSequenceString for sizing, reading and writing. Its encoding is
 * therefore exactly the sequence's encoding, with no extra header.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCanvasSaved implements FfiConverterRustBuffer<CanvasSaved> {
    public static final FfiConverterTypeCanvasSaved INSTANCE = new FfiConverterTypeCanvasSaved();

    private FfiConverterTypeCanvasSaved() {
    }

    @Override
    public long allocationSize_I7RO_PI(CanvasSaved value) {
        return 0 + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getConflicts());
    }

    @Override
    public CanvasSaved read(ByteBuffer buf) {
        return new CanvasSaved(FfiConverterSequenceString.INSTANCE.read(buf));
    }

    @Override
    public void write(CanvasSaved value, ByteBuffer buf) {
        FfiConverterSequenceString.INSTANCE.write(value.getConflicts(), buf);
    }
}
