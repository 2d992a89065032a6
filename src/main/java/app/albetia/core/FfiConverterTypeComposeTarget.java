/*
 * Serializes the ComposeTarget variants, a single channel id or a list of user ids, as an integer
 * tag followed by that variant's payload. read dispatches on the tag, while write and
 * allocationSize test the concrete subclass with instanceof, so a new variant needs a branch in
 * all three methods.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;
import unnamed.ErrorReporter2;

public final class FfiConverterTypeComposeTarget implements FfiConverterRustBuffer<ComposeTarget> {
    public static final FfiConverterTypeComposeTarget INSTANCE = new FfiConverterTypeComposeTarget();

    private FfiConverterTypeComposeTarget() {}

    // Each variant is prefixed with a 1-based tag.
    @Override
    public ComposeTarget read(ByteBuffer buf) {
        // Tag 1 is followed by one long and tag 2 by a sequence of longs; any other tag reaches
        // the default branch.
        switch (buf.getInt()) {
            case 1:
                return new ComposeTarget.Channel(FfiConverterLong.INSTANCE.read(buf));
            case 2:
                return new ComposeTarget.People(FfiConverterSequenceLong.INSTANCE.read(buf));
            default:
                ErrorReporter.throwAsKnownError("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ComposeTarget value) {
        if (value instanceof ComposeTarget.Channel) {
            // The 4 covers the tag written by putInt, so a Channel takes 4 plus the size of its
            // long id.
            return 4 + FfiConverterLong.INSTANCE.allocationSizeOfValue(((ComposeTarget.Channel) value).getId());
        }
        if (value instanceof ComposeTarget.People) {
            return 4 + FfiConverterSequenceLong.INSTANCE.allocationSize_I7RO_PI(((ComposeTarget.People) value).getUserIds());
        }
        // Null or any other subclass ends up here, since instanceof is false for both.
        ErrorReporter2.throwAsKnownBug();
        return 0L;
    }

    @Override
    public void write(ComposeTarget value, ByteBuffer buf) {
        if (value instanceof ComposeTarget.Channel) {
            buf.putInt(1);
            FfiConverterLong.INSTANCE.write(((ComposeTarget.Channel) value).getId(), buf);
        } else if (value instanceof ComposeTarget.People) {
            buf.putInt(2);
            FfiConverterSequenceLong.INSTANCE.write(((ComposeTarget.People) value).getUserIds(), buf);
        } else {
            ErrorReporter2.throwAsKnownBug();
        }
    }
}
