/*
 * Serializes ChannelIcon as two optional strings, name then color, delegating each one to
 * FfiConverterOptionalString; read, write and the size sum must all keep that same order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelIcon implements FfiConverterRustBuffer<ChannelIcon> {
    public static final FfiConverterTypeChannelIcon INSTANCE = new FfiConverterTypeChannelIcon();

    private FfiConverterTypeChannelIcon() {}

    @Override
    public ChannelIcon read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the first optional string read
        // becomes the name and the second becomes the color.
        return new ChannelIcon(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ChannelIcon value) {
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getColor());
    }

    @Override
    public void write(ChannelIcon value, ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getColor(), buf);
    }
}
