/*
 * Passes a BoardListener as an 8-byte handle rather than as field data. lower stores the listener
 * in a static handle map and wraps the returned number in a Pointer, and write puts that number
 * into the buffer as a long. read takes a long back out and lifts it, which wraps the pointer in a
 * new BoardListenerImpl without looking in the map.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBoardListener implements FfiConverter<BoardListener, Pointer> {
    public static final FfiConverterTypeBoardListener INSTANCE = new FfiConverterTypeBoardListener();
    /**
     * Shared by every use of this converter and exposed through getHandleMap$core; each call to
     * lower or write calls insert on it.
     */
    private static final UniffiHandleMap<BoardListener> handleMap = new UniffiHandleMap<>();
    private FfiConverterTypeBoardListener() {
    }

    public final UniffiHandleMap<BoardListener> getHandleMap$core() {
        return handleMap;
    }

    @Override
    public long allocationSize_I7RO_PI(BoardListener boardListener) {
        return 8;
    }

    @Override
    public void write(BoardListener boardListener, ByteBuffer byteBuffer) {
        byteBuffer.putLong(Pointer.nativeValue(lower(boardListener)));
    }

    @Override
    public BoardListener read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public Pointer lower(BoardListener boardListener) {
        return new Pointer(handleMap.insert(boardListener));
    }

    @Override
    public BoardListener lift(Pointer pointer) {
        return new BoardListenerImpl(pointer);
    }

    @Override
    public BoardListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BoardListener value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
