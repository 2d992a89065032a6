/*
 * Encodes a BoardPattern constant as a 4-byte int holding its ordinal plus one, and maps such an
 * int back through BoardPattern.values().
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeBoardPattern implements FfiConverterRustBuffer<BoardPattern> {
    public static final FfiConverterTypeBoardPattern INSTANCE = new FfiConverterTypeBoardPattern();
    private FfiConverterTypeBoardPattern() {
    }

    @Override
    public BoardPattern lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public BoardPattern liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BoardPattern value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(BoardPattern boardPattern) {
        return FfiConverterRustBuffer.super.lower(boardPattern);
    }
    @Override
    public long allocationSize_I7RO_PI(BoardPattern boardPattern) { return 4; }

    @Override
    public void write(BoardPattern boardPattern, ByteBuffer byteBuffer) {
        // Ordinal 0 is written as 1, ordinal 1 as 2, and so on, so 0 never appears for a valid
        // constant.
        byteBuffer.putInt(boardPattern.ordinal() + 1);
    }

    @Override
    public BoardPattern read(ByteBuffer buf) {
        try {
            return BoardPattern.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Reading 0 gives index -1, and a number past the last constant overshoots the array;
            // either way the ArrayIndexOutOfBoundsException is reported and null is returned in
            // place of a constant. Too few remaining bytes instead make getInt throw
            // BufferUnderflowException, which is not caught.
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }


}
