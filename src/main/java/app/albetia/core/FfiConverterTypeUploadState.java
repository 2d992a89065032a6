/*
 * Stores each UploadState as a 4-byte int equal to its ordinal plus one, so the first constant is
 * written as 1 and reading 1 yields values()[0].
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeUploadState implements FfiConverterRustBuffer<UploadState> {
    public static final FfiConverterTypeUploadState INSTANCE = new FfiConverterTypeUploadState();

    private FfiConverterTypeUploadState() {
    }

    @Override
    public UploadState read(ByteBuffer buffer) {
        buffer.getClass();
        try {
            // Reading 0 gives index -1, and a value above the constant count overruns the array;
            // the exception goes to ErrorReporter2.fail, and null is returned if that call comes
            // back.
            return UploadState.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(UploadState enumValue, ByteBuffer buffer) {
        enumValue.getClass();
        buffer.getClass();
        buffer.putInt(enumValue.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(UploadState value) {
        value.getClass();
        return 4L;
    }
}
