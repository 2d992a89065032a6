/*
 * Encodes a BoardShapeKind constant as a 4-byte int holding its ordinal plus one, and decodes by
 * indexing BoardShapeKind.values() with that int minus one; FfiConverterTypeBoardShapeInfo uses it
 * for the kind field.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeBoardShapeKind implements FfiConverterRustBuffer<BoardShapeKind> {
    public static final FfiConverterTypeBoardShapeKind INSTANCE = new FfiConverterTypeBoardShapeKind();
    private FfiConverterTypeBoardShapeKind() {
    }

    @Override
    public BoardShapeKind lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public BoardShapeKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BoardShapeKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(BoardShapeKind boardShapeKind) {
        return FfiConverterRustBuffer.super.lower(boardShapeKind);
    }

    @Override
    public long allocationSize_I7RO_PI(BoardShapeKind boardShapeKind) { return 4; }

    @Override
    public void write(BoardShapeKind boardShapeKind, ByteBuffer byteBuffer) {
        // The first constant is written as 1 and the second as 2, so a stored 0 never names a
        // constant.
        byteBuffer.putInt(boardShapeKind.ordinal() + 1);
    }

    @Override
    public BoardShapeKind read(ByteBuffer buf) {
        try {
            return BoardShapeKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A stored 0 gives index -1 and a number past the last constant overshoots the array;
            // the ArrayIndexOutOfBoundsException is reported and null is returned. Fewer than four
            // bytes left make getInt throw BufferUnderflowException, which this catch does not
            // handle.
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }


}
