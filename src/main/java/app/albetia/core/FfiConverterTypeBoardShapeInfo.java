/*
 * Encodes a BoardShapeInfo as ten fields in a fixed order: the id string, the shape kind, five
 * floats x, y, w, h and rotation, the locked boolean, the optional text and the style. The kind
 * goes through FfiConverterTypeBoardShapeKind as an ordinal-plus-one int and the style through
 * FfiConverterTypeBoardStyle, so this converter composes those. allocationSize_I7RO_PI, write and
 * read each walk the same ten fields, and read depends on that order because it takes each value
 * by position.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBoardShapeInfo implements FfiConverterRustBuffer<BoardShapeInfo> {
    public static final FfiConverterTypeBoardShapeInfo INSTANCE = new FfiConverterTypeBoardShapeInfo();
    private FfiConverterTypeBoardShapeInfo() {
    }

    @Override
    public BoardShapeInfo lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public BoardShapeInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BoardShapeInfo value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(BoardShapeInfo boardShapeInfo) {
        return FfiConverterRustBuffer.super.lower(boardShapeInfo);
    }

    @Override
    public long allocationSize_I7RO_PI(BoardShapeInfo boardShapeInfo) {
        // Ten terms, one per write call below; each asks the field's own converter for its size,
        // so the sum stays correct only while this list and write name the same fields in step.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(boardShapeInfo.getId()) + FfiConverterTypeBoardShapeKind.INSTANCE.allocationSize_I7RO_PI(boardShapeInfo.getKind()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(boardShapeInfo.getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(boardShapeInfo.getY()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(boardShapeInfo.getW()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(boardShapeInfo.getH()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(boardShapeInfo.getRotation()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(boardShapeInfo.getLocked()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(boardShapeInfo.getText()) + FfiConverterTypeBoardStyle.INSTANCE.allocationSize_I7RO_PI(boardShapeInfo.getStyle());
    }

    @Override
    public void write(BoardShapeInfo boardShapeInfo, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(boardShapeInfo.getId(), byteBuffer);
        FfiConverterTypeBoardShapeKind.INSTANCE.write(boardShapeInfo.getKind(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(boardShapeInfo.getX(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(boardShapeInfo.getY(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(boardShapeInfo.getW(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(boardShapeInfo.getH(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(boardShapeInfo.getRotation(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(boardShapeInfo.getLocked(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(boardShapeInfo.getText(), byteBuffer);
        FfiConverterTypeBoardStyle.INSTANCE.write(boardShapeInfo.getStyle(), byteBuffer);
    }

    @Override
    public BoardShapeInfo read(ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        FfiConverterTypeBoardShapeKind ffiConverterTypeBoardShapeKind = FfiConverterTypeBoardShapeKind.INSTANCE;
        FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
        // Five consecutive float reads fill x, y, w, h and rotation in that order, then locked,
        // text and style follow, as write emitted them. A kind stored as an out-of-range number
        // comes back as null from FfiConverterTypeBoardShapeKind.read and is passed into the
        // constructor as null rather than failing here.
        return new BoardShapeInfo(ffiConverterString.read(buf), ffiConverterTypeBoardShapeKind.read(buf), ffiConverterFloat.read(buf), ffiConverterFloat.read(buf), ffiConverterFloat.read(buf), ffiConverterFloat.read(buf), ffiConverterFloat.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeBoardStyle.INSTANCE.read(buf));
    }


}
