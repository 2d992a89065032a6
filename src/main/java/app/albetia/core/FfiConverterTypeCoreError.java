/*
 * Serializes CoreException values to and from a byte buffer as a 4-byte variant tag followed by
 * that variant's string fields. allocationSize, write and read each branch over the same six
 * variants, with tags 1 (Network) through 6 (Internal). The three methods must keep identical tags
 * and field orders, or a written error would be read back as a different variant. lift and lower
 * forward to the FfiConverterRustBuffer defaults, and one shared INSTANCE serves all callers.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;
import unnamed.ErrorReporter2;

public final class FfiConverterTypeCoreError implements FfiConverterRustBuffer<CoreException> {
    public final static FfiConverterTypeCoreError INSTANCE = new FfiConverterTypeCoreError();
    private FfiConverterTypeCoreError() { }
    /**
     * Every variant costs 4 bytes for the tag plus the encoded size of each string it carries.
     * Unauthorized has no fields, so it needs exactly 4. Server carries two strings, so its size
     * is 4 + size(code) + size(reason).
     */
    @Override
    public long allocationSize_I7RO_PI(CoreException value) {
        if (value instanceof CoreException.Network) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CoreException.Network) value).getReason());
        }
        if (value instanceof CoreException.Unauthorized) {
            return 4L;
        }
        if (value instanceof CoreException.NotFound) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CoreException.NotFound) value).getWhat());
        }
        if (value instanceof CoreException.Invalid) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CoreException.Invalid) value).getReason());
        }
        if (value instanceof CoreException.Server) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CoreException.Server) value).getCode()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CoreException.Server) value).getReason());
        }
        if (value instanceof CoreException.Internal) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CoreException.Internal) value).getReason());
        }
        // Reached only for a CoreException that is none of the six variants; after the report, the
        // size returned is 0.
        ErrorReporter2.noBranchMatched();
        return 0;
    }
    /**
     * This method and the other lift and lower methods forward to the interface defaults, which
     * depend on the read, write and allocationSize methods here.
     */
    @Override
    public CoreException lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public CoreException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * The tag is read first and selects which fields follow, mirroring the tag numbers used in
     * write.
     */
    @Override
    public CoreException read(ByteBuffer buf) {
        return switch (buf.getInt()) {
            case 1 -> new CoreException.Network(FfiConverterString.INSTANCE.read(buf));
            case 2 -> new CoreException.Unauthorized();
            case 3 -> new CoreException.NotFound(FfiConverterString.INSTANCE.read(buf));
            case 4 -> new CoreException.Invalid(FfiConverterString.INSTANCE.read(buf));
            // Java evaluates constructor arguments left to right, so code is read before reason,
            // in the same order write puts them.
            case 5 -> new CoreException.Server(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 6 -> new CoreException.Internal(FfiConverterString.INSTANCE.read(buf));
            // Any tag outside 1 to 6 goes to ErrorReporter.fail; if that call returns, read yields
            // null.
            default -> {
                ErrorReporter.fail("invalid error enum value, something is very wrong!!");
                yield null;
            }
        };
    }

    /**
     * Each branch writes its tag, then its fields, then returns, so exactly one branch runs for a
     * matched variant.
     */
    @Override
    public void write(CoreException value, ByteBuffer buf) {
        if (value instanceof CoreException.Network) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((CoreException.Network) value).getReason(), buf);
            return;
        }
        if (value instanceof CoreException.Unauthorized) {
            buf.putInt(2);
            return;
        }
        if (value instanceof CoreException.NotFound) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((CoreException.NotFound) value).getWhat(), buf);
            return;
        }
        if (value instanceof CoreException.Invalid) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((CoreException.Invalid) value).getReason(), buf);
            return;
        }
        if (value instanceof CoreException.Server) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((CoreException.Server) value).getCode(), buf);
            FfiConverterString.INSTANCE.write(((CoreException.Server) value).getReason(), buf);
            return;
        }
        if (value instanceof CoreException.Internal) {
            buf.putInt(6);
            FfiConverterString.INSTANCE.write(((CoreException.Internal) value).getReason(), buf);
            return;
        }
        // A value matching no branch writes nothing to buf.
        ErrorReporter2.noBranchMatched();
    }

    @Override
    public RustBuffer.ByValue lower(CoreException value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CoreException value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
