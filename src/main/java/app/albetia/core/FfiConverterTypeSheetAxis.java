/*
 * Serializes SheetAxis records field by field: a float size, an unsigned count, a sequence of
 * unsigned ints, then a sequence of floats. read, write and allocationSize must keep this same
 * order because the buffer holds no field tags.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSheetAxis implements FfiConverterRustBuffer<SheetAxis> {

    private FfiConverterTypeSheetAxis() {
    }

    public static final FfiConverterTypeSheetAxis INSTANCE = new FfiConverterTypeSheetAxis();

    @Override
    public SheetAxis read(ByteBuffer buf) {
        // Arguments are read left to right in write's order; the trailing null is passed as the
        // last constructor argument and nothing is read from the buffer for it.
        return new SheetAxis(
                FfiConverterFloat.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterSequenceUInt.INSTANCE.read(buf),
                FfiConverterSequenceFloat.INSTANCE.read(buf),
                null
        );
    }

    @Override
    public void write(SheetAxis value, ByteBuffer buf) {
        FfiConverterFloat.INSTANCE.write(value.getSize(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCount_pVg5ArA(), buf);
        FfiConverterSequenceUInt.INSTANCE.write(value.getAt(), buf);
        FfiConverterSequenceFloat.INSTANCE.write(value.getSizes(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(SheetAxis value) {
        // Adds each field converter's size for its value, so the two sequences make the total
        // depend on their lengths.
        return (FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getSize()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCount_pVg5ArA()) + FfiConverterSequenceUInt.INSTANCE.allocationSize_I7RO_PI(value.getAt()) + FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getSizes()));
    }

}
