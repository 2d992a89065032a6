/*
 * Converts a Thumbnail to and from a ByteBuffer as id, width, height and MIME string, in that
 * fixed order. The size, write and read methods all walk the fields identically. The two
 * dimensions go through the UInt converter's own methods.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeThumbnail implements FfiConverterRustBuffer<Thumbnail> {
    public static final FfiConverterTypeThumbnail INSTANCE = new FfiConverterTypeThumbnail();

    private FfiConverterTypeThumbnail() {
    }

    @Override
    public long allocationSize_I7RO_PI(Thumbnail value) {
        long sizeForField0 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId());
        long sizeForField1 = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA());
        long sizeForField2 = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA());
        long sizeForField3 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMime());
        return sizeForField0 + sizeForField1 + sizeForField2 + sizeForField3;
    }

    @Override
    public void write(Thumbnail value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
        // Width is written before height, and read takes them back in the same order. Both use the
        // same converter, so a swap would not fail but would silently transpose the dimensions.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getMime(), buf);
    }

    @Override
    public Thumbnail read(ByteBuffer buf) {
        return new Thumbnail(
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterString.INSTANCE.read(buf),
            null
        );
    }

}
