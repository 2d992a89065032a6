/*
 * Serializes NotifyMessage field by field into a byte buffer and rebuilds it from one, handing
 * each field to its own converter. read, write and allocationSize_I7RO_PI walk the same eight
 * fields in the same order: id, sender, text, at, threadRootId, missedCall, task and image. That
 * sequence is the only thing that fixes the layout.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotifyMessage implements FfiConverterRustBuffer<NotifyMessage> {
    public static final FfiConverterTypeNotifyMessage INSTANCE = new FfiConverterTypeNotifyMessage();

    private FfiConverterTypeNotifyMessage() {}

    @Override
    public NotifyMessage read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so each read takes the next field
        // from buf's current position. This argument order must stay the same as the write
        // sequence below, or every later field is misread.
        return new NotifyMessage(
            FfiConverterLong.INSTANCE.read(buf).longValue(),
            FfiConverterTypePerson.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf).longValue(),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
            FfiConverterOptionalTypeNotifyTask.INSTANCE.read(buf),
            FfiConverterOptionalTypeNotifyImage.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(NotifyMessage value) {
        // Sums the encoded size of each field so the buffer can be sized before write. Adding a
        // field means updating this sum as well as read and write.
        long size = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId());
        return size
            + FfiConverterTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getSender())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAt())
            + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getThreadRootId())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMissedCall())
            + FfiConverterOptionalTypeNotifyTask.INSTANCE.allocationSize_I7RO_PI(value.getTask())
            + FfiConverterOptionalTypeNotifyImage.INSTANCE.allocationSize_I7RO_PI(value.getImage());
    }

    @Override
    public void write(NotifyMessage value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterTypePerson.INSTANCE.write(value.getSender(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterLong.INSTANCE.write(value.getAt(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getThreadRootId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMissedCall(), buf);
        FfiConverterOptionalTypeNotifyTask.INSTANCE.write(value.getTask(), buf);
        FfiConverterOptionalTypeNotifyImage.INSTANCE.write(value.getImage(), buf);
    }
}
