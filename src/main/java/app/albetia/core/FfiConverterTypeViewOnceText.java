/*
 * Serializes a ViewOnceText as its body string followed by its gone flag, using the string and
 * boolean converters in that fixed order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeViewOnceText implements FfiConverterRustBuffer<ViewOnceText> {
    public static final FfiConverterTypeViewOnceText INSTANCE = new FfiConverterTypeViewOnceText();

    private FfiConverterTypeViewOnceText() {
    }

    @Override
    public ViewOnceText read(ByteBuffer buffer) {
        buffer.getClass();
        return new ViewOnceText(FfiConverterString.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer));
    }

    @Override
    public void write(ViewOnceText thisValue, ByteBuffer buffer) {
        thisValue.getClass();
        buffer.getClass();
        FfiConverterString.INSTANCE.write(thisValue.getBody(), buffer);
        FfiConverterBoolean.INSTANCE.write(thisValue.getGone(), buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(ViewOnceText value) {
        value.getClass();
        // The size is the string converter's size for the body plus the boolean converter's size
        // for the flag, matching exactly what write emits.
        return 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getGone());
    }
}
