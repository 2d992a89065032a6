/*
 * Flattens a formatted text span into eight positional fields: the text through the string
 * converter, four booleans for the styles, then three optional strings. read, write and
 * allocationSize_I7RO_PI walk those fields in the same order, and that order is the only thing
 * linking a value on the wire to its field.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * A text span as flat fields: the text, the bold/italic/strike/code flags and the optional
 * link, mention and channel payloads (`null` = does not apply).
 */
public final class FfiConverterTypeTextSpan implements FfiConverterRustBuffer<TextSpan> {
    public static final FfiConverterTypeTextSpan INSTANCE = new FfiConverterTypeTextSpan();

    private FfiConverterTypeTextSpan() {
    }

    @Override
    public TextSpan lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public TextSpan liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public TextSpan read(ByteBuffer buf) {
        // The four boolean reads map in order to bold, italic, strike and code, and the three
        // optional reads to link, mention and channel. A span with plain text still carries all
        // eight fields.
        return new TextSpan(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(TextSpan value) {
        // The total is the text encoding plus four boolean encodings plus three optional-string
        // encodings, each asked of its own converter for this span's values.
        long acc = 0L;
        acc += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText());
        acc += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBold());
        acc += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getItalic());
        acc += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getStrike());
        acc += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCode());
        acc += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLink());
        acc += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMention());
        acc += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getChannel());
        return acc;
    }

    @Override
    public void write(TextSpan value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getBold(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getItalic(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getStrike(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCode(), buf);
        // The optional fields come last in a fixed order, so a reader must consume link before
        // mention and mention before channel even when some of them are null.
        FfiConverterOptionalString.INSTANCE.write(value.getLink(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMention(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getChannel(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(TextSpan value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TextSpan value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
