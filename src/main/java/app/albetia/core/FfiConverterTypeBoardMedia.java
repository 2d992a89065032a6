/*
 * Encodes a BoardMedia as fileId as a long, name and mime as strings, then width and height as
 * unsigned ints, and decodes it in that same order. allocationSize_I7RO_PI adds the size each
 * field converter reports, so it must list the same fields as write. lift and lower come from the
 * FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBoardMedia implements FfiConverterRustBuffer<BoardMedia> {
    public static final FfiConverterTypeBoardMedia INSTANCE = new FfiConverterTypeBoardMedia();
    private FfiConverterTypeBoardMedia() {
    }

    @Override
    public BoardMedia lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public BoardMedia liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BoardMedia value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(BoardMedia boardMedia) {
        return FfiConverterRustBuffer.super.lower(boardMedia);
    }

    @Override
    public long allocationSize_I7RO_PI(BoardMedia boardMedia) {
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(boardMedia.getFileId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(boardMedia.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(boardMedia.getMime()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(boardMedia.getWidth_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(boardMedia.getHeight_pVg5ArA());
    }

    @Override
    public void write(BoardMedia boardMedia, ByteBuffer byteBuffer) {
        FfiConverterLong.INSTANCE.write(boardMedia.getFileId(), byteBuffer);
        FfiConverterString.INSTANCE.write(boardMedia.getName(), byteBuffer);
        FfiConverterString.INSTANCE.write(boardMedia.getMime(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(boardMedia.getWidth_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(boardMedia.getHeight_pVg5ArA(), byteBuffer);
    }

    @Override
    public BoardMedia read(ByteBuffer buf) {
        FfiConverterLong ffiConverterLong = FfiConverterLong.INSTANCE;
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        // The two string reads run left to right, so the first becomes name and the second mime,
        // as write ordered them; the sixth constructor argument is passed as null and takes
        // nothing from the buffer.
        return new BoardMedia(ffiConverterLong.read(buf), ffiConverterString.read(buf), ffiConverterString.read(buf), ffiConverterUInt.read_OGnWXxg(buf), ffiConverterUInt.read_OGnWXxg(buf), null);
    }


}
