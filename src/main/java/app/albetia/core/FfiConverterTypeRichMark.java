/*
 * Encodes a RichMark as a start and an end unsigned int followed by a RichStyle, using
 * FfiConverterUInt for the ints and FfiConverterTypeRichStyle for the style. read, write and
 * allocationSize_I7RO_PI follow that one order, which defines the layout. The lift and lower
 * overrides forward to FfiConverterRustBuffer.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRichMark implements FfiConverterRustBuffer<RichMark> {
    public static final FfiConverterTypeRichMark INSTANCE = new FfiConverterTypeRichMark();

    private FfiConverterTypeRichMark() {
    }

    @Override
    public RichMark read(ByteBuffer buf) {
        // Both ints are read before the style: the first becomes start and the second becomes end,
        // the same order in which write_qim9Vi0 emits them.
        return new RichMark(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterTypeRichStyle.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(RichMark value) {
        // The size is two unsigned int sizes plus whatever FfiConverterTypeRichStyle reports for
        // the style.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getStart_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getEnd_pVg5ArA())
                + FfiConverterTypeRichStyle.INSTANCE.allocationSize_I7RO_PI(value.getStyle());
    }

    @Override
    public void write(RichMark value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getStart_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getEnd_pVg5ArA(), buf);
        FfiConverterTypeRichStyle.INSTANCE.write(value.getStyle(), buf);
    }

    @Override
    public RichMark lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RichMark liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(RichMark value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RichMark value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
