/*
 * Converts a BoardLine to and from a flat byte form of four floats in the order x1, y1, x2, y2.
 * allocationSize_I7RO_PI sums the sizes of the four floats, write appends them to a ByteBuffer in
 * that order, and read rebuilds a BoardLine by consuming them in the same order. The lift and
 * lower methods defer to the defaults of FfiConverterRustBuffer.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBoardLine implements FfiConverterRustBuffer<BoardLine> {
    /**
     * The only instance, since the constructor is private; callers reach the converter through
     * this field.
     */
    public static final FfiConverterTypeBoardLine INSTANCE = new FfiConverterTypeBoardLine();
    private FfiConverterTypeBoardLine() {
    }

    @Override
    public BoardLine lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public BoardLine liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BoardLine value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(BoardLine boardLine) {
        return FfiConverterRustBuffer.super.lower(boardLine);
    }

    @Override
    public long allocationSize_I7RO_PI(BoardLine boardLine) {
        FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
        return ffiConverterFloat.allocationSize_I7RO_PI_2(boardLine.getX1()) + ffiConverterFloat.allocationSize_I7RO_PI_2(boardLine.getY1()) + ffiConverterFloat.allocationSize_I7RO_PI_2(boardLine.getX2()) + ffiConverterFloat.allocationSize_I7RO_PI_2(boardLine.getY2());
    }

    @Override
    public void write(BoardLine boardLine, ByteBuffer byteBuffer) {
        FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
        ffiConverterFloat.write(boardLine.getX1(), byteBuffer);
        ffiConverterFloat.write(boardLine.getY1(), byteBuffer);
        ffiConverterFloat.write(boardLine.getX2(), byteBuffer);
        ffiConverterFloat.write(boardLine.getY2(), byteBuffer);
    }

    @Override
    public BoardLine read(ByteBuffer buf) {
        FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
        // Java evaluates constructor arguments left to right, so the four reads run in the x1, y1,
        // x2, y2 order that write used; reordering either side would swap coordinates.
        return new BoardLine(ffiConverterFloat.read(buf), ffiConverterFloat.read(buf), ffiConverterFloat.read(buf), ffiConverterFloat.read(buf));
    }


}
