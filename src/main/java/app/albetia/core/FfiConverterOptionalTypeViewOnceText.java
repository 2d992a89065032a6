/*
 * Adds a null case to FfiConverterTypeViewOnceText for the RustBuffer bridge. One tag byte comes
 * first, 0 when the ViewOnceText is null and 1 when it is not, and a present value's encoding
 * follows. Size, read and write all follow this order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeViewOnceText implements FfiConverterRustBuffer<ViewOnceText> {
    public static final FfiConverterOptionalTypeViewOnceText INSTANCE = new FfiConverterOptionalTypeViewOnceText();

    private FfiConverterOptionalTypeViewOnceText() {}

    @Override
    public ViewOnceText lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public ViewOnceText liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ViewOnceText viewOnceText) {
        return FfiConverterRustBuffer.super.lower(viewOnceText);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ViewOnceText viewOnceText) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(viewOnceText);
    }

    @Override
    public long allocationSize_I7RO_PI(ViewOnceText value) {
        if (value == null) {
            return 1;
        } else {
            // The tag byte is always counted; the inner size is added only for a non-null value.
            return 1 + FfiConverterTypeViewOnceText.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public ViewOnceText read(ByteBuffer buf) {
        // A 0 tag yields null and leaves the buffer just past the tag; any other tag reads the
        // value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeViewOnceText.INSTANCE.read(buf);
    }

    @Override
    public void write(ViewOnceText value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeViewOnceText.INSTANCE.write(value, buf);
        }
    }
}
