/*
 * Encodes ConversationKind as a 4-byte int holding ordinal plus one, and read reverses it, so
 * reordering the enum's constants changes what each wire value means.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeConversationKind implements FfiConverterRustBuffer<ConversationKind> {
    public static final FfiConverterTypeConversationKind INSTANCE = new FfiConverterTypeConversationKind();

    private FfiConverterTypeConversationKind() {
    }

    @Override
    public ConversationKind read(ByteBuffer buf) {
        // For example, wire value 2 yields values()[1]; 0 or a value past the last constant
        // throws, is reported and produces null.
        try {
            // Enum values are written 1-based on the wire
            return ConversationKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(ConversationKind value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(ConversationKind value) {
        return 4L;
    }
}
