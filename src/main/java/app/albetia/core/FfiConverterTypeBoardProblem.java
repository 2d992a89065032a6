/*
 * Encodes a BoardProblem constant as a 4-byte int equal to its ordinal plus one, and decodes by
 * subtracting one and indexing BoardProblem.values().
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeBoardProblem implements FfiConverterRustBuffer<BoardProblem> {
    public static final FfiConverterTypeBoardProblem INSTANCE = new FfiConverterTypeBoardProblem();
    private FfiConverterTypeBoardProblem() {
    }

    @Override
    public BoardProblem lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public BoardProblem liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BoardProblem value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(BoardProblem boardProblem) {
        return FfiConverterRustBuffer.super.lower(boardProblem);
    }

    @Override
    public long allocationSize_I7RO_PI(BoardProblem boardProblem) { return 4; }

    @Override
    public void write(BoardProblem boardProblem, ByteBuffer byteBuffer) {
        // For example the third constant, ordinal 2, is written as 3; read undoes this by
        // subtracting one.
        byteBuffer.putInt(boardProblem.ordinal() + 1);
    }

    @Override
    public BoardProblem read(ByteBuffer buf) {
        try {
            return BoardProblem.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // An int of 0 or larger than the number of constants indexes outside values(), and the
            // resulting ArrayIndexOutOfBoundsException is reported and turned into a null result.
            // BufferUnderflowException from getInt on a short buffer is not an
            // IndexOutOfBoundsException and passes through.
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }


}
