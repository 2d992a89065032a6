/*
 * Encodes the ComposerCommand enum as a four-byte integer; FfiConverterTypeCommandRow uses it for
 * a row's command, so reordering the constants changes what both encode.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeComposerCommand implements FfiConverterRustBuffer<ComposerCommand> {
    public static final FfiConverterTypeComposerCommand INSTANCE = new FfiConverterTypeComposerCommand();

    private FfiConverterTypeComposerCommand() {}

    // Enum values are encoded as 1-based ordinals.
    @Override
    public ComposerCommand read(ByteBuffer buf) {
        try {
            // For example, 1 yields the first constant; 0 gives index -1, whose exception is
            // caught below.
            return ComposerCommand.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.throwAsKnownError("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ComposerCommand value) {
        return 4L;
    }

    @Override
    public void write(ComposerCommand value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
