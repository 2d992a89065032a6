/*
 * Maps Presence constants to and from a 4-byte int that holds the ordinal plus one.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypePresence implements FfiConverterRustBuffer<Presence> {
    public static final FfiConverterTypePresence INSTANCE = new FfiConverterTypePresence();

    private FfiConverterTypePresence() {}

    @Override
    public Presence read(ByteBuffer buf) {
        // Enum values are encoded as 1-based ordinals
        try {
            // A stored 2 selects index 1, the second constant. A 0, or any value past the last
            // constant, throws and is caught below.
            return Presence.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
        }
        // This is reached only after an out-of-range value has been reported.
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(Presence value) {
        return 4L;
    }

    @Override
    public void write(Presence value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
