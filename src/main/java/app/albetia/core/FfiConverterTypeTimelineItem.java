package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;
import unnamed.ErrorReporter2;

/**
 * Each variant is written as a 4-byte int tag followed by that variant's fields: 1 DayDivider, 2
 * UnreadDivider, 3 Message. write and read must use the same numbers.
 */
public final class FfiConverterTypeTimelineItem implements FfiConverterRustBuffer<TimelineItem> {
    public static final FfiConverterTypeTimelineItem INSTANCE = new FfiConverterTypeTimelineItem();

    private FfiConverterTypeTimelineItem() {
    }

    @Override
    public long allocationSize_I7RO_PI(TimelineItem value) {
        if (value instanceof TimelineItem.DayDivider) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                + FfiConverterTypeDay.INSTANCE.allocationSize_I7RO_PI(((TimelineItem.DayDivider)value).getDay())
                );
        }
        // This variant has no fields, so its size is just the 4-byte tag. A DayDivider takes 4
        // plus the Day's size.
        if (value instanceof TimelineItem.UnreadDivider) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                );
        }
        if (value instanceof TimelineItem.Message) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                + FfiConverterTypeMessageItem.INSTANCE.allocationSize_I7RO_PI(((TimelineItem.Message)value).getMessage())
                );
        }
        // Only a subtype not covered above gets here. The 0L is returned only if noBranchMatched
        // returns.
        ErrorReporter2.noBranchMatched();
        return 0L;
    }

    @Override
    public void write(TimelineItem value, ByteBuffer buf) {
        if (value instanceof TimelineItem.DayDivider) {
            buf.putInt(1);
            FfiConverterTypeDay.INSTANCE.write(((TimelineItem.DayDivider)value).getDay(), buf);
            return;
        }
        if (value instanceof TimelineItem.UnreadDivider) {
            buf.putInt(2);
            return;
        }
        if (value instanceof TimelineItem.Message) {
            buf.putInt(3);
            FfiConverterTypeMessageItem.INSTANCE.write(((TimelineItem.Message)value).getMessage(), buf);
            return;
        }
        ErrorReporter2.noBranchMatched();
    }

    @Override
    public TimelineItem read(ByteBuffer buf) {
        int index = buf.getInt();
        switch(index) {
            case 1: {
                return new TimelineItem.DayDivider(FfiConverterTypeDay.INSTANCE.read(buf));
            }
            case 2: {
                // No payload follows tag 2, so the shared INSTANCE is returned.
                return TimelineItem.UnreadDivider.INSTANCE;
            }
            case 3: {
                return new TimelineItem.Message(FfiConverterTypeMessageItem.INSTANCE.read(buf));
            }
            default: {
            // After a tag outside 1 to 3, read returns null with the buffer just past the tag.
            ErrorReporter.report("invalid enum value, something is very wrong!!");
            }
        }
        return null;
    }

}
