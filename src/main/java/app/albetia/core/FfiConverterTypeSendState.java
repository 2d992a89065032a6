/*
 * Converts SendState values to and from a byte buffer as a 4-byte int holding the constant's
 * ordinal plus one, using one shared stateless instance.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeSendState implements FfiConverterRustBuffer<SendState> {

    private FfiConverterTypeSendState() {
    }

    public static final FfiConverterTypeSendState INSTANCE = new FfiConverterTypeSendState();

    @Override
    public SendState read(ByteBuffer buf) {
        // Enum values are written 1-based.
        try {
            // A stored 1 selects values()[0]. A stored 0, or any number past the last constant,
            // throws; the error reporter gets it, and if that returns, read yields null.
            return SendState.values()[((int) buf.getInt() - 1)];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.reportError("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }

    @Override
    public void write(SendState v, ByteBuffer buf) {
        buf.putInt((v.ordinal() + 1));
    }

    @Override
    public long allocationSize_I7RO_PI(SendState value) {
        return 4L;
    }

}
