/*
 * Converts a TimelineSnapshot to and from a ByteBuffer as five fields in order: the timeline
 * items, the has-older and loading-older flags, the typing people and an optional conversation
 * row. Each field is handed to its own converter, and allocation, write and read must keep that
 * order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTimelineSnapshot implements FfiConverterRustBuffer<TimelineSnapshot> {
    public static final FfiConverterTypeTimelineSnapshot INSTANCE = new FfiConverterTypeTimelineSnapshot();

    private FfiConverterTypeTimelineSnapshot() {
    }

    @Override
    public long allocationSize_I7RO_PI(TimelineSnapshot value) {
        long sizeForField0 = FfiConverterSequenceTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(value.getItems());
        long sizeForField1 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasOlder());
        long sizeForField2 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoadingOlder());
        long sizeForField3 = FfiConverterSequenceTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getTyping());
        long sizeForField4 = FfiConverterOptionalTypeConversationRow.INSTANCE.allocationSize_I7RO_PI(value.getConversation());
        return sizeForField0 + sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4;
    }

    @Override
    public void write(TimelineSnapshot value, ByteBuffer buf) {
        FfiConverterSequenceTypeTimelineItem.INSTANCE.write(value.getItems(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasOlder(), buf);
        // The two flags share a converter. Exchanging these two lines, or the matching reads,
        // raises no error, yet hasOlder and loadingOlder arrive swapped on the other side.
        FfiConverterBoolean.INSTANCE.write(value.getLoadingOlder(), buf);
        FfiConverterSequenceTypePerson.INSTANCE.write(value.getTyping(), buf);
        FfiConverterOptionalTypeConversationRow.INSTANCE.write(value.getConversation(), buf);
    }

    @Override
    public TimelineSnapshot read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so these reads consume the buffer in
        // the same sequence write produced it.
        return new TimelineSnapshot(
            FfiConverterSequenceTypeTimelineItem.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterSequenceTypePerson.INSTANCE.read(buf),
            FfiConverterOptionalTypeConversationRow.INSTANCE.read(buf)
        );
    }

}
