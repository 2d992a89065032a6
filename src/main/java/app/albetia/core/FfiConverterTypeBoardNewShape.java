/*
 * Encodes a BoardNewShape constant as a 4-byte int equal to its ordinal plus one, and decodes by
 * the reverse lookup into BoardNewShape.values().
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeBoardNewShape implements FfiConverterRustBuffer<BoardNewShape> {
    public static final FfiConverterTypeBoardNewShape INSTANCE = new FfiConverterTypeBoardNewShape();
    private FfiConverterTypeBoardNewShape() {
    }

    @Override
    public BoardNewShape lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public BoardNewShape liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BoardNewShape value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(BoardNewShape boardNewShape) {
        return FfiConverterRustBuffer.super.lower(boardNewShape);
    }

    @Override
    public long allocationSize_I7RO_PI(BoardNewShape boardNewShape) { return 4; }

    @Override
    public void write(BoardNewShape boardNewShape, ByteBuffer byteBuffer) {
        // The shift by one means the first constant goes out as 1 and 0 is never written; for
        // example ordinal 2 is written as 3.
        byteBuffer.putInt(boardNewShape.ordinal() + 1);
    }

    @Override
    public BoardNewShape read(ByteBuffer buf) {
        try {
            return BoardNewShape.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A value of 0 gives index -1, and a value above the constant count runs past the
            // array; both raise ArrayIndexOutOfBoundsException, are reported here, and make read
            // return null. A buffer with fewer than four bytes left makes getInt throw
            // BufferUnderflowException, which this catch does not handle.
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }


}
