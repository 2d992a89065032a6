/*
 * Converts a RichEdit to bytes and back as a RichText value, two unsigned ints for start and end,
 * and a plainAfter flag, in that order across read, write and allocationSize_I7RO_PI. The unsigned
 * ints go through FfiConverterUInt's read_OGnWXxg, write_qim9Vi0 and allocationSize_j8A87jM. lift
 * and lower keep the FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRichEdit implements FfiConverterRustBuffer<RichEdit> {
    public static final FfiConverterTypeRichEdit INSTANCE = new FfiConverterTypeRichEdit();

    private FfiConverterTypeRichEdit() {
    }

    @Override
    public RichEdit read(ByteBuffer buf) {
        // The rich text is read first, so its converter must consume exactly the bytes written for
        // it before the two ints are taken. Start is read before end, matching write.
        return new RichEdit(FfiConverterTypeRichText.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(RichEdit value) {
        // The size is the RichText size, plus two unsigned int sizes, plus the boolean size.
        return FfiConverterTypeRichText.INSTANCE.allocationSize_I7RO_PI(value.getRich())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getStart_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getEnd_pVg5ArA())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPlainAfter());
    }

    @Override
    public void write(RichEdit value, ByteBuffer buf) {
        FfiConverterTypeRichText.INSTANCE.write(value.getRich(), buf);
        // Start is written before end. Swapping only these two lines would exchange the bounds on
        // decode with no error, because both have the same type.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getStart_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getEnd_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPlainAfter(), buf);
    }

    @Override
    public RichEdit lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RichEdit liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(RichEdit value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RichEdit value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
