/*
 * Encodes a FocusPreset enum constant as one 4-byte int holding its ordinal plus one, and decodes
 * by indexing FocusPreset.values() with the tag minus one. Adding or reordering constants shifts
 * the tags of those after the change.
 */
package app.albetia.core;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeFocusPreset implements FfiConverterRustBuffer<FocusPreset> {
    public static final FfiConverterTypeFocusPreset INSTANCE = new FfiConverterTypeFocusPreset();

    private FfiConverterTypeFocusPreset() {
    }

    @Override
    public FocusPreset lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public FocusPreset liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public FocusPreset read(ByteBuffer buf) {
        try {
            // Tag 1 maps to the first declared constant. A tag of 0 or above the constant count is
            // out of range and caught below.
            return FocusPreset.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Reports the bad tag and falls through to return null rather than throwing.
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull FocusPreset value) {
        // Fixed at 4 to match the single putInt in write.
        return 4L;
    }

    @NonNull
    @Override
    public RustBuffer.ByValue lower(@NonNull FocusPreset value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NonNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NonNull FocusPreset value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(FocusPreset value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
