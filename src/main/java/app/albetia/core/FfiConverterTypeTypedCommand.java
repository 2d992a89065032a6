/*
 * Encodes a TypedCommand as a 4-byte tag followed by any payload: tag 1 is Send carrying its
 * markdown string, and tag 2 is the Leave singleton with no payload. read, write and
 * allocationSize_I7RO_PI branch on the same two cases, so a new variant needs a matching branch in
 * all three.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;
import unnamed.ErrorReporter2;

public final class FfiConverterTypeTypedCommand implements FfiConverterRustBuffer<TypedCommand> {
    public static final FfiConverterTypeTypedCommand INSTANCE = new FfiConverterTypeTypedCommand();

    private FfiConverterTypeTypedCommand() {
    }

    @Override
    public TypedCommand read(ByteBuffer buffer) {
        Object unused;
        buffer.getClass();
        // Any tag other than 1 or 2 goes to ErrorReporter.fail, and read returns null if that call
        // comes back.
        switch (buffer.getInt()) {
            case 1:
                unused = new TypedCommand.Send(FfiConverterString.INSTANCE.read(buffer));
                break;
            case 2:
                unused = TypedCommand.Leave.INSTANCE;
                break;
            default:
                ErrorReporter.fail("invalid enum value, something is very wrong!!");
                return null;
        }
        return (TypedCommand) unused;
    }

    @Override
    public void write(TypedCommand thisValue, ByteBuffer buffer) {
        thisValue.getClass();
        buffer.getClass();
        if (thisValue instanceof TypedCommand.Send) {
            buffer.putInt(1);
            FfiConverterString.INSTANCE.write(((TypedCommand.Send) thisValue).getMarkdown(), buffer);
            return;
        }
        if (thisValue instanceof TypedCommand.Leave) {
            buffer.putInt(2);
        } else {
            ErrorReporter2.failNoBranch();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(TypedCommand value) {
        value.getClass();
        if (value instanceof TypedCommand.Send) {
            // For Send the size is the 4 tag bytes plus whatever the string converter reports for
            // the markdown, while Leave needs only the tag.
            return 0 + 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TypedCommand.Send) value).getMarkdown());
        }
        if (value instanceof TypedCommand.Leave) {
            return 0 + 4;
        }
        ErrorReporter2.failNoBranch();
        return 0L;
    }
}
