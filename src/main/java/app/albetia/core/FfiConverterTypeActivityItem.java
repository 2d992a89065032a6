/*
 * Serializes an ActivityItem record field by field through other converters, all sharing one
 * ByteBuffer whose position advances as each field is read or written. read,
 * allocationSize_I7RO_PI and write each visit the same thirteen fields in the same order: key,
 * kind, actor, conversation id, title and kind, mention, message id, thread root id, preview, at,
 * unread and task. Nothing in the buffer marks where a field starts, so that order is the whole
 * format.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeActivityItem implements FfiConverterRustBuffer<ActivityItem> {
    public static final FfiConverterTypeActivityItem INSTANCE = new FfiConverterTypeActivityItem();

    private FfiConverterTypeActivityItem() {
    }

    @Override
    public ActivityItem read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so each nested read consumes its
        // bytes before the next begins; reordering these lines or the record's constructor
        // parameters would misread every later field.
        return new ActivityItem(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeActivityKind.INSTANCE.read(buf),
                FfiConverterTypePerson.INSTANCE.read(buf),
                FfiConverterOptionalLong.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalTypeConversationKind.INSTANCE.read(buf),
                FfiConverterOptionalTypeActivityMention.INSTANCE.read(buf),
                FfiConverterOptionalLong.INSTANCE.read(buf),
                FfiConverterOptionalLong.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalTypeActivityTask.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(ActivityItem value) {
        // The total is the plain sum of each field's own size, so variable-length parts such as
        // the three strings, the optional fields and the nested actor and task add whatever their
        // converters report for this particular value.
        long sizeForField = 0L;
        sizeForField += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey());
        sizeForField += FfiConverterTypeActivityKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
        sizeForField += FfiConverterTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getActor());
        sizeForField += FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getConversationId());
        sizeForField += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getConversationTitle());
        sizeForField += FfiConverterOptionalTypeConversationKind.INSTANCE.allocationSize_I7RO_PI(value.getConversationKind());
        sizeForField += FfiConverterOptionalTypeActivityMention.INSTANCE.allocationSize_I7RO_PI(value.getMention());
        sizeForField += FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getMessageId());
        sizeForField += FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getThreadRootId());
        sizeForField += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPreview());
        // The Long and Boolean fields go through the allocationSize_I7RO_PI_2 variants rather than
        // allocationSize_I7RO_PI; the method choice follows the converter, not the field.
        sizeForField += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAt());
        sizeForField += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUnread());
        sizeForField += FfiConverterOptionalTypeActivityTask.INSTANCE.allocationSize_I7RO_PI(value.getTask());
        return sizeForField;
    }

    @Override
    public void write(ActivityItem value, ByteBuffer buf) {
        // Writes must follow exactly the order used by read, because the reader relies on buffer
        // position alone to find each field.
        FfiConverterString.INSTANCE.write(value.getKey(), buf);
        FfiConverterTypeActivityKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterTypePerson.INSTANCE.write(value.getActor(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getConversationId(), buf);
        FfiConverterString.INSTANCE.write(value.getConversationTitle(), buf);
        FfiConverterOptionalTypeConversationKind.INSTANCE.write(value.getConversationKind(), buf);
        FfiConverterOptionalTypeActivityMention.INSTANCE.write(value.getMention(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getMessageId(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getThreadRootId(), buf);
        FfiConverterString.INSTANCE.write(value.getPreview(), buf);
        FfiConverterLong.INSTANCE.write(value.getAt(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getUnread(), buf);
        FfiConverterOptionalTypeActivityTask.INSTANCE.write(value.getTask(), buf);
    }
}
