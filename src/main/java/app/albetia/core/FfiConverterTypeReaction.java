/*
 * Converts a Reaction to bytes and back as an emoji string, an unsigned count, a mine flag and a
 * sequence of Person values. read, write and allocationSize_I7RO_PI all use that order. The count
 * goes through FfiConverterUInt's read_OGnWXxg, write_qim9Vi0 and allocationSize_j8A87jM, and the
 * people list through FfiConverterSequenceTypePerson. lift and lower use the
 * FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReaction implements FfiConverterRustBuffer<Reaction> {
    public static final FfiConverterTypeReaction INSTANCE = new FfiConverterTypeReaction();

    private FfiConverterTypeReaction() {
    }

    @Override
    public Reaction read(ByteBuffer buf) {
        // Each converter advances buf past what it reads, so the person sequence read last starts
        // right after the boolean. A shortened or reordered write would misalign it.
        return new Reaction(FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterBoolean.INSTANCE.read(buf), FfiConverterSequenceTypePerson.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(Reaction value) {
        // The byte total is the sum of the four field sizes. The count uses allocationSize_j8A87jM
        // and the boolean uses allocationSize_I7RO_PI_2, not the plain allocationSize_I7RO_PI.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmoji())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCount_pVg5ArA())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMine())
                + FfiConverterSequenceTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getPeople());
    }

    @Override
    public void write(Reaction value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getEmoji(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCount_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMine(), buf);
        FfiConverterSequenceTypePerson.INSTANCE.write(value.getPeople(), buf);
    }

    @Override
    public Reaction lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public Reaction liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Reaction value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Reaction value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
