/*
 * Moves Session objects across the native boundary as pointers. lower takes the pointer from
 * uniffiClonePointer, and lift wraps a pointer in a new Session. read and write carry that
 * pointer's address in a buffer as one 8-byte long.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSession implements FfiConverter<Session, Pointer> {

    private FfiConverterTypeSession() {
    }

    public static final FfiConverterTypeSession INSTANCE = new FfiConverterTypeSession();

    @Override
    public Pointer lower(Session value) {
        return value.uniffiClonePointer();
    }

    @Override
    public Session lift(Pointer value) {
        return new Session(value);
    }

    @Override
    public Session read(ByteBuffer buf) {
        // Pointers are written as 8 bytes.
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public long allocationSize_I7RO_PI(Session value) {
        return 8L;
    }

    @Override
    public void write(Session value, ByteBuffer buf) {
        // Pointers are written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
}
