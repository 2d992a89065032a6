/*
 * Converts a PushNotice record to and from a flat byte layout in a ByteBuffer by chaining
 * per-field converters. read pulls fifteen fields in a fixed order and passes them to the
 * constructor, write emits the same fields in the same order, and allocationSize_I7RO_PI adds up
 * each field's size. All three must list the fields identically, because the layout carries no
 * field tags and a swapped or missing entry shifts every later field. lift and lower hand off to
 * the FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePushNotice implements FfiConverterRustBuffer<PushNotice> {
    /**
     * This is the only instance. The private constructor keeps others from being made, and the
     * class has no other fields, so every caller shares this one.
     */
    public static final FfiConverterTypePushNotice INSTANCE = new FfiConverterTypePushNotice();

    private FfiConverterTypePushNotice() {
    }

    @Override
    public PushNotice read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read takes the next field
        // from buf's current position. The argument order is therefore the wire order and must
        // also match the constructor's parameter order. The three optional longs and the optional
        // link go through the Optional converters, while the other strings use FfiConverterString.
        return new PushNotice(FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypePushKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf),
                FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(PushNotice value) {
        // The byte total is the sum of each field's own size, so the strings and optional values
        // add whatever their converters report. The two booleans use allocationSize_I7RO_PI_2 on
        // FfiConverterBoolean.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccountId())
                + FfiConverterTypePushKind.INSTANCE.allocationSize_I7RO_PI(value.getKind())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReason())
                + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getConversationId())
                + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getMessageId())
                + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getThreadRootId())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getConversationTitle())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAuthor())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHeading())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getContentless())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLink())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTag())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBlocked());
    }

    @Override
    public void write(PushNotice value, ByteBuffer buf) {
        // These writes advance buf in the order read expects, starting with the account id.
        // Reordering any line here without doing the same in read and allocationSize_I7RO_PI
        // breaks decoding of every field after it.
        FfiConverterString.INSTANCE.write(value.getAccountId(), buf);
        FfiConverterTypePushKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getReason(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getConversationId(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getMessageId(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getThreadRootId(), buf);
        FfiConverterString.INSTANCE.write(value.getConversationTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getAuthor(), buf);
        FfiConverterString.INSTANCE.write(value.getHeading(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getBody(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getContentless(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLink(), buf);
        FfiConverterString.INSTANCE.write(value.getTag(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getBlocked(), buf);
    }

    /**
     * The lift and lower overrides add no logic and forward unchanged to the
     * FfiConverterRustBuffer defaults.
     */
    @Override
    public PushNotice lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public PushNotice liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(PushNotice value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PushNotice value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
