/*
 * Encodes a BoardScene as its title, its item list, five floats x, y, w, h and frameLabelH, and a
 * background, and decodes it in that same order. Items go through
 * FfiConverterSequenceTypeBoardItem and the background through FfiConverterTypeBoardBackground, so
 * a scene's bytes nest those converters' output inside its own. allocationSize_I7RO_PI adds up
 * what each field converter reports; lift, lower and the RustBuffer methods use the
 * FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBoardScene implements FfiConverterRustBuffer<BoardScene> {
    public static final FfiConverterTypeBoardScene INSTANCE = new FfiConverterTypeBoardScene();
    private FfiConverterTypeBoardScene() {
    }

    @Override
    public BoardScene lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public BoardScene liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BoardScene value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(BoardScene boardScene) {
        return FfiConverterRustBuffer.super.lower(boardScene);
    }

    @Override
    public long allocationSize_I7RO_PI(BoardScene boardScene) {
        // Adds one term per field, eight in all, matching the eight writes below; leaving a field
        // out here while write still emits it would make the computed size smaller than the bytes
        // written.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(boardScene.getTitle()) + FfiConverterSequenceTypeBoardItem.INSTANCE.allocationSize_I7RO_PI(boardScene.getItems()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(boardScene.getX()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(boardScene.getY()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(boardScene.getW()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(boardScene.getH()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(boardScene.getFrameLabelH()) + FfiConverterTypeBoardBackground.INSTANCE.allocationSize_I7RO_PI(boardScene.getBackground());
    }

    @Override
    public void write(BoardScene boardScene, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(boardScene.getTitle(), byteBuffer);
        FfiConverterSequenceTypeBoardItem.INSTANCE.write(boardScene.getItems(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(boardScene.getX(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(boardScene.getY(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(boardScene.getW(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(boardScene.getH(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(boardScene.getFrameLabelH(), byteBuffer);
        FfiConverterTypeBoardBackground.INSTANCE.write(boardScene.getBackground(), byteBuffer);
    }

    @Override
    public BoardScene read(ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        FfiConverterSequenceTypeBoardItem ffiConverterSequenceTypeBoardItem = FfiConverterSequenceTypeBoardItem.INSTANCE;
        FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
        // The float converter is read five times in a row and only argument order tells the values
        // apart, so the first becomes x and the last frameLabelH; changing the order of the float
        // writes without the same change here would scramble the frame geometry.
        return new BoardScene(ffiConverterString.read(buf), ffiConverterSequenceTypeBoardItem.read(buf), ffiConverterFloat.read(buf), ffiConverterFloat.read(buf), ffiConverterFloat.read(buf), ffiConverterFloat.read(buf), ffiConverterFloat.read(buf), FfiConverterTypeBoardBackground.INSTANCE.read(buf));
    }


}
