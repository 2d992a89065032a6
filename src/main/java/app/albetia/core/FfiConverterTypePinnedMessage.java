/*
 * Encodes a PinnedMessage record as five fields in a row in a ByteBuffer and decodes it back: a
 * long, a Person, a String, a long and another String, each handled by that field's own converter.
 * read, write and allocationSize_I7RO_PI must go through the fields in the same order, because the
 * buffer carries no field names or boundaries.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePinnedMessage implements FfiConverterRustBuffer<PinnedMessage> {
    public static final FfiConverterTypePinnedMessage INSTANCE = new FfiConverterTypePinnedMessage();

    private FfiConverterTypePinnedMessage() {}

    @Override
    public PinnedMessage read(ByteBuffer buf) {
        // The constructor arguments are read in declaration order, so each read takes exactly the
        // bytes that the matching write produced.
        return new PinnedMessage(
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterTypePerson.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(PinnedMessage value) {
        // The total is the sum of the per-field sizes, so a field added to write must be added
        // here too.
        return (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getMessageId())) +
               (FfiConverterTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getAuthor())) +
               (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPreview())) +
               (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAt())) +
               (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLink()));
    }

    @Override
    public void write(PinnedMessage value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getMessageId(), buf);
        FfiConverterTypePerson.INSTANCE.write(value.getAuthor(), buf);
        FfiConverterString.INSTANCE.write(value.getPreview(), buf);
        FfiConverterLong.INSTANCE.write(value.getAt(), buf);
        FfiConverterString.INSTANCE.write(value.getLink(), buf);
    }
}
