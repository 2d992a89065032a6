/*
 * Passes SheetBook objects across the native boundary as pointers. lower takes the pointer from
 * uniffiClonePointer, and lift wraps a pointer in a new SheetBook. read and write carry the
 * address as one 8-byte long.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSheetBook implements FfiConverter<SheetBook, Pointer> {

    private FfiConverterTypeSheetBook() {
    }

    public static final FfiConverterTypeSheetBook INSTANCE = new FfiConverterTypeSheetBook();

    @Override
    public Pointer lower(SheetBook value) {
        return value.uniffiClonePointer();
    }

    @Override
    public SheetBook lift(Pointer value) {
        return new SheetBook(value);
    }

    @Override
    public SheetBook read(ByteBuffer buf) {
        // Pointers are written as 8 bytes.
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public long allocationSize_I7RO_PI(SheetBook value) {
        return 8L;
    }

    @Override
    public void write(SheetBook value, ByteBuffer buf) {
        // Pointers are written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
}
