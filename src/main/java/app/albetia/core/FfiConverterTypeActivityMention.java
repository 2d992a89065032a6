package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;
import unnamed.ErrorReporter2;

public final class FfiConverterTypeActivityMention implements FfiConverterRustBuffer<ActivityMention> {
    public static final FfiConverterTypeActivityMention INSTANCE = new FfiConverterTypeActivityMention();

    private FfiConverterTypeActivityMention() {
    }

    @Override
    public ActivityMention read(ByteBuffer buf) {
        // Tags 1 to 6 must match the numbers write puts out. Only tag 6, Keyword, is followed by a
        // payload.
        switch (buf.getInt()) {
            case 1:
                return ActivityMention.Me.INSTANCE;
            case 2:
                return ActivityMention.Here.INSTANCE;
            case 3:
                return ActivityMention.Channel.INSTANCE;
            case 4:
                return ActivityMention.Everyone.INSTANCE;
            case 5:
                return ActivityMention.Group.INSTANCE;
            case 6:
                return new ActivityMention.Keyword(
                        FfiConverterOptionalString.INSTANCE.read(buf)
                );
            // For an unknown tag the error is reported and null is returned. Any payload bytes
            // after that tag are not consumed.
            default:
                ErrorReporter.report("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ActivityMention value) {
        // Every variant costs a 4-byte tag. Only Keyword adds the encoded size of its optional
        // word, so Me through Group are each exactly 4 bytes.
        if (value instanceof ActivityMention.Me) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
            );
        }
        if (value instanceof ActivityMention.Here) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
            );
        }
        if (value instanceof ActivityMention.Channel) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
            );
        }
        if (value instanceof ActivityMention.Everyone) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
            );
        }
        if (value instanceof ActivityMention.Group) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                    4L
            );
        }
        if (value instanceof ActivityMention.Keyword) {
            ActivityMention.Keyword variant = (ActivityMention.Keyword) value;
            return (
                    4L + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(variant.getWord())
            );
        }
        // This is reached only for a variant not listed above. In that case 0 is returned after
        // the report.
        ErrorReporter2.unreachable();
        return 0L;
    }

    @Override
    public void write(ActivityMention value, ByteBuffer buf) {
        // The tags written here must match the cases in read. The variant checks must cover the
        // same set in allocationSize, or the sized buffer and the written bytes disagree.
        if (value instanceof ActivityMention.Me) {
            buf.putInt(1);
            // There's no values to write for an empty variant.
        } else if (value instanceof ActivityMention.Here) {
            buf.putInt(2);
            // There's no values to write for an empty variant.
        } else if (value instanceof ActivityMention.Channel) {
            buf.putInt(3);
            // There's no values to write for an empty variant.
        } else if (value instanceof ActivityMention.Everyone) {
            buf.putInt(4);
            // There's no values to write for an empty variant.
        } else if (value instanceof ActivityMention.Group) {
            buf.putInt(5);
            // There's no values to write for an empty variant.
        } else if (value instanceof ActivityMention.Keyword) {
            ActivityMention.Keyword variant = (ActivityMention.Keyword) value;
            buf.putInt(6);
            // The word is optional, so a Keyword without one still writes its optional marker
            // after tag 6.
            FfiConverterOptionalString.INSTANCE.write(variant.getWord(), buf);
        } else {
            ErrorReporter2.unreachable();
        }
    }
}
