/*
 * Converts PageHit to and from a byte buffer as ten fields in a fixed order: id, kind, the meeting
 * flag, title, preview, changedAt, link, an optional icon, and optional emoji and color strings.
 * kind is handled by FfiConverterTypePageKind and icon by an optional converter, so their nested
 * encodings are defined there. read, write and allocationSize_I7RO_PI must list the fields
 * identically.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePageHit implements FfiConverterRustBuffer<PageHit> {
    public static final FfiConverterTypePageHit INSTANCE = new FfiConverterTypePageHit();

    private FfiConverterTypePageHit() {}

    @Override
    public PageHit read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so each converter reads from where the previous
        // one stopped. kind directly follows id and must be decoded before the meeting flag.
        return new PageHit(
            FfiConverterLong.INSTANCE.read(buf).longValue(),
            FfiConverterTypePageKind.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf).longValue(),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalTypeChannelIcon.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(PageHit value) {
        // Adds the ten per-field sizes, including those of the optional icon, emoji and color,
        // using the same converters that write uses below.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId())
            + FfiConverterTypePageKind.INSTANCE.allocationSize_I7RO_PI(value.getKind())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMeeting())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPreview())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getChangedAt())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLink())
            + FfiConverterOptionalTypeChannelIcon.INSTANCE.allocationSize_I7RO_PI(value.getIcon())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEmoji())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getColor());
    }

    @Override
    public void write(PageHit value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterTypePageKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMeeting(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getPreview(), buf);
        FfiConverterLong.INSTANCE.write(value.getChangedAt(), buf);
        FfiConverterString.INSTANCE.write(value.getLink(), buf);
        FfiConverterOptionalTypeChannelIcon.INSTANCE.write(value.getIcon(), buf);
        // emoji and color are the last two optional strings, and they are told apart only by their
        // order.
        FfiConverterOptionalString.INSTANCE.write(value.getEmoji(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getColor(), buf);
    }
}
