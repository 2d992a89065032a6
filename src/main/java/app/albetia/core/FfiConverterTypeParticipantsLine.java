/*
 * Serializes a ParticipantsLine as its key string followed directly by its vars string-to-string
 * map, passing each field to the shared String and map converters. The size is the sum of the two
 * encoded field sizes.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeParticipantsLine implements FfiConverterRustBuffer<ParticipantsLine> {
    public static final FfiConverterTypeParticipantsLine INSTANCE = new FfiConverterTypeParticipantsLine();

    private FfiConverterTypeParticipantsLine() {}

    @Override
    public long allocationSize_I7RO_PI(ParticipantsLine value) {
        long sizeForField1 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey());
        long sizeForField2 = FfiConverterMapStringString.INSTANCE.allocationSize_I7RO_PI(value.getVars());
        return sizeForField1 + sizeForField2;
    }

    @Override
    public ParticipantsLine lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public ParticipantsLine read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the key is read before the map,
        // in the same order write uses; swapping them would misparse the buffer.
        return new ParticipantsLine(FfiConverterString.INSTANCE.read(buf), FfiConverterMapStringString.INSTANCE.read(buf));
    }

    @Override
    public ParticipantsLine liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(ParticipantsLine value, ByteBuffer buf) {
        // Fields carry no names or tags in the buffer, so this order is the whole format and must
        // stay in step with read and allocationSize_I7RO_PI.
        FfiConverterString.INSTANCE.write(value.getKey(), buf);
        FfiConverterMapStringString.INSTANCE.write(value.getVars(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(ParticipantsLine value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final ParticipantsLine value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
