/*
 * Encodes each LogLevel constant as a four-byte int of its ordinal plus one and decodes by
 * subtracting one, giving a fixed four-byte size.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeLogLevel implements FfiConverterRustBuffer<LogLevel> {
    public static final FfiConverterTypeLogLevel INSTANCE = new FfiConverterTypeLogLevel();

    private FfiConverterTypeLogLevel() {}

    @Override
    public LogLevel read(ByteBuffer buf) {
        try {
            // A code outside 1 to the constant count is reported and read as null. A buffer too
            // short for an int throws instead, because that exception is not caught here.
            return LogLevel.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(LogLevel value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(LogLevel value) {
        return 4L;
    }
}
