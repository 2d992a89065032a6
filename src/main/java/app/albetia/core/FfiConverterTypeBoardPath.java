/*
 * Encodes a BoardPath as five consecutive pieces: the sequence of path ops, the fill, the stroke,
 * the width as a float, and the dash, each through its own converter. The size, write and read
 * methods walk the fields in this one order, and the bytes depend on it because read takes each
 * field by position.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBoardPath implements FfiConverterRustBuffer<BoardPath> {
    public static final FfiConverterTypeBoardPath INSTANCE = new FfiConverterTypeBoardPath();
    private FfiConverterTypeBoardPath() {
    }

    @Override
    public BoardPath lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public BoardPath liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BoardPath value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(BoardPath boardPath) {
        return FfiConverterRustBuffer.super.lower(boardPath);
    }

    @Override
    public long allocationSize_I7RO_PI(BoardPath boardPath) {
        // One term per field, in the same order as write, so the sum covers all five pieces write
        // emits.
        return FfiConverterSequenceTypePathOp.INSTANCE.allocationSize_I7RO_PI(boardPath.getOps()) + FfiConverterTypeBoardFill.INSTANCE.allocationSize_I7RO_PI(boardPath.getFill()) + FfiConverterTypeBoardStroke.INSTANCE.allocationSize_I7RO_PI(boardPath.getStroke()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(boardPath.getWidth()) + FfiConverterTypeBoardDash.INSTANCE.allocationSize_I7RO_PI(boardPath.getDash());
    }

    @Override
    public void write(BoardPath boardPath, ByteBuffer byteBuffer) {
        FfiConverterSequenceTypePathOp.INSTANCE.write(boardPath.getOps(), byteBuffer);
        FfiConverterTypeBoardFill.INSTANCE.write(boardPath.getFill(), byteBuffer);
        FfiConverterTypeBoardStroke.INSTANCE.write(boardPath.getStroke(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(boardPath.getWidth(), byteBuffer);
        FfiConverterTypeBoardDash.INSTANCE.write(boardPath.getDash(), byteBuffer);
    }

    @Override
    public BoardPath read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so ops, fill, stroke, width and dash are consumed
        // in the order write emitted them; adding, removing or reordering a field must be done in
        // all three of allocationSize_I7RO_PI, write and read.
        return new BoardPath(FfiConverterSequenceTypePathOp.INSTANCE.read(buf), FfiConverterTypeBoardFill.INSTANCE.read(buf), FfiConverterTypeBoardStroke.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterTypeBoardDash.INSTANCE.read(buf));
    }


}
