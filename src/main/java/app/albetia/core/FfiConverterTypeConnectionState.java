/*
 * Maps ConnectionState constants to one int on the wire and back, writing ordinal plus one and
 * subtracting one on read, so the enum's declaration order is part of the wire format; the private
 * constructor leaves INSTANCE as the only object.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeConnectionState implements FfiConverterRustBuffer<ConnectionState> {
    public static final FfiConverterTypeConnectionState INSTANCE = new FfiConverterTypeConnectionState();

    private FfiConverterTypeConnectionState() {
    }

    @Override
    public ConnectionState read(ByteBuffer buf) {
        // A wire value of 0, or one greater than the number of constants, indexes out of range;
        // for example 0 becomes index -1, the exception is reported and null is returned instead
        // of a constant.
        try {
            // Enum values are written 1-based on the wire
            return ConnectionState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(ConnectionState value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(ConnectionState value) {
        return 4L;
    }
}
