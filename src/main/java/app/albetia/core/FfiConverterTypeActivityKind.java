/*
 * Maps ActivityKind constants to a 4-byte int holding ordinal plus one and back; write and read
 * must agree on that offset, or every value would shift by one constant.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeActivityKind implements FfiConverterRustBuffer<ActivityKind> {
    public static final FfiConverterTypeActivityKind INSTANCE = new FfiConverterTypeActivityKind();

    private FfiConverterTypeActivityKind() {
    }

    @Override
    public ActivityKind read(ByteBuffer buf) {
        try {
            // Indexing values() with the read int minus one turns an out-of-range number into an
            // exception, which is reported before null is returned in place of a constant.
            return ActivityKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ActivityKind value) {
        return 4L;
    }

    @Override
    public void write(ActivityKind value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
