/*
 * Serializes ChannelMember as a Person followed by two booleans, the isMe flag and then the admin
 * flag, with read, write and allocationSize all walking the fields in that order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChannelMember implements FfiConverterRustBuffer<ChannelMember> {
    public static final FfiConverterTypeChannelMember INSTANCE = new FfiConverterTypeChannelMember();

    private FfiConverterTypeChannelMember() {}

    @Override
    public ChannelMember read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the buffer is consumed as person, isMe, admin;
        // swapping the two boolean reads would exchange the flags without any error.
        return new ChannelMember(FfiConverterTypePerson.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ChannelMember value) {
        return FfiConverterTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getPerson()) + FfiConverterBoolean.INSTANCE.allocationSizeOfValue(value.isMe()) + FfiConverterBoolean.INSTANCE.allocationSizeOfValue(value.getAdmin());
    }

    @Override
    public void write(ChannelMember value, ByteBuffer buf) {
        FfiConverterTypePerson.INSTANCE.write(value.getPerson(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isMe(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAdmin(), buf);
    }
}
