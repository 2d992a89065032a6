/*
 * Encodes the two CanvasSave variants as a 4-byte int tag followed by that variant's one field.
 * Tag 1 is Saved, followed by a long canvas id. Tag 2 is Refused, followed by a toast string.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;
import unnamed.ErrorReporter2;

public final class FfiConverterTypeCanvasSave implements FfiConverterRustBuffer<CanvasSave> {
    public static final FfiConverterTypeCanvasSave INSTANCE = new FfiConverterTypeCanvasSave();

    private FfiConverterTypeCanvasSave() {
    }

    @Override
    public long allocationSize_I7RO_PI(CanvasSave value) {
        if (value instanceof CanvasSave.Saved) {
            // The 4 covers the int tag that putInt writes ahead of the payload.
            return 0 + 4 + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(((CanvasSave.Saved) value).getCanvasId());
        }
        if (value instanceof CanvasSave.Refused) {
            return 0 + 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CanvasSave.Refused) value).getToast());
        }
        ErrorReporter2.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public CanvasSave read(ByteBuffer buf) {
        // The tag read here must match the numbers write uses. For example, a buffer that starts
        // with 2 yields a Refused built from the string that follows it.
        switch (buf.getInt()) {
            case 1:
                return new CanvasSave.Saved(FfiConverterLong.INSTANCE.read(buf));
            case 2:
                return new CanvasSave.Refused(FfiConverterString.INSTANCE.read(buf));
            default:
                // Any other tag is reported through ErrorReporter.fail, and null is returned only
                // if that call comes back.
                ErrorReporter.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(CanvasSave value, ByteBuffer buf) {
        if (value instanceof CanvasSave.Saved) {
            buf.putInt(1);
            FfiConverterLong.INSTANCE.write(((CanvasSave.Saved) value).getCanvasId(), buf);
        } else if (value instanceof CanvasSave.Refused) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((CanvasSave.Refused) value).getToast(), buf);
        } else {
            ErrorReporter2.noWhenBranchMatched();
        }
    }
}
