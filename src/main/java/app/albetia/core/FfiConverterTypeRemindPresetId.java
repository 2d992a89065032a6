/*
 * Converts the RemindPresetId enum to a one-based 4-byte int code and back, with a fixed size of
 * four bytes per value.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeRemindPresetId implements FfiConverterRustBuffer<RemindPresetId> {
    public static final FfiConverterTypeRemindPresetId INSTANCE = new FfiConverterTypeRemindPresetId();

    private FfiConverterTypeRemindPresetId() {
    }

    @Override
    public long allocationSize_I7RO_PI(RemindPresetId value) {
        return 4L;
    }

    @Override
    public RemindPresetId read(ByteBuffer buf) {
        try {
            // getInt moves buf forward four bytes before the index is checked, so even a bad code
            // leaves the position correct for whatever follows. For example, code 2 gives
            // values()[1], the second constant, while code 0 gives index -1, which is reported
            // through ErrorReporter2 and yields null.
            return RemindPresetId.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(RemindPresetId value, ByteBuffer buf) {
        // Adding one keeps the codes one-based; read undoes it by subtracting one.
        buf.putInt((value).ordinal() + 1);
    }

    @Override
    public RemindPresetId lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RemindPresetId liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(RemindPresetId value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RemindPresetId value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
