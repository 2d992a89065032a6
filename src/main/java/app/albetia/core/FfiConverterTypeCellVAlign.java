/*
 * Writes a CellVAlign as its ordinal plus one in a 4-byte int, which is why its size is always 4,
 * and reads it back with the reverse lookup.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeCellVAlign implements FfiConverterRustBuffer<CellVAlign> {
    public static final FfiConverterTypeCellVAlign INSTANCE = new FfiConverterTypeCellVAlign();

    private FfiConverterTypeCellVAlign() {
    }

    @Override
    public CellVAlign read(ByteBuffer buf) {
        try {
            // Tag 1 selects values()[0], while tag 0 becomes index -1 and falls into the catch.
            return CellVAlign.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(CellVAlign value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(CellVAlign value) {
        return 4L;
    }
}
