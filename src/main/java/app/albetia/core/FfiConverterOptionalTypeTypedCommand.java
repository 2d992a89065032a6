/*
 * Converts a TypedCommand that may be null into the RustBuffer byte form and back, using a leading
 * tag byte (0 for null, 1 for present) before FfiConverterTypeTypedCommand's encoding. The lift
 * and lower overrides forward to the interface defaults, while the size, read and write methods
 * define the layout itself.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTypedCommand implements FfiConverterRustBuffer<TypedCommand> {
    /**
     * Only instance, since the constructor is private.
     */
    public static final FfiConverterOptionalTypeTypedCommand INSTANCE = new FfiConverterOptionalTypeTypedCommand();

    private FfiConverterOptionalTypeTypedCommand() {}

    @Override
    public TypedCommand lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public TypedCommand liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(TypedCommand typedCommand) {
        return FfiConverterRustBuffer.super.lower(typedCommand);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TypedCommand typedCommand) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(typedCommand);
    }

    @Override
    public long allocationSize_I7RO_PI(TypedCommand value) {
        if (value == null) {
            return 1;
        } else {
            // For a command the inner converter sizes at n bytes this returns n + 1; for null it
            // returns 1.
            return 1 + FfiConverterTypeTypedCommand.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public TypedCommand read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeTypedCommand.INSTANCE.read(buf);
    }

    @Override
    public void write(TypedCommand value, ByteBuffer buf) {
        // Null writes the 0 tag alone.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeTypedCommand.INSTANCE.write(value, buf);
        }
    }
}
