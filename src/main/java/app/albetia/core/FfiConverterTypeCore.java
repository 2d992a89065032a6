/*
 * Passes Core objects across the native boundary as 8-byte pointers: lower hands out the pointer
 * from uniffiClonePointer, while lift and read wrap an incoming pointer in a new Core on each
 * call.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCore implements FfiConverter<Core, Pointer> {
    public static final FfiConverterTypeCore INSTANCE = new FfiConverterTypeCore();

    private FfiConverterTypeCore() {
    }

    @Override
    public long allocationSize_I7RO_PI(Core value) {
        return 8L;
    }

    @Override
    public Pointer lower(Core value) {
        return value.uniffiClonePointer();
    }

    @Override
    public Core lift(Pointer value) {
        return new Core(value);
    }

    @Override
    public Core read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public void write(Core value, ByteBuffer buf) {
        // Pointer.nativeValue turns the lowered pointer into the raw long that read later turns
        // back into a Pointer.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
}
