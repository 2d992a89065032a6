/*
 * Serializes a Workspace as a long id, the name and initials strings, and an optional icon URL
 * string, in that order. read builds the object from arguments evaluated left to right, write
 * emits the getters in the same order, and allocationSize_I7RO_PI adds the four per-field sizes.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWorkspace implements FfiConverterRustBuffer<Workspace> {
    public static final FfiConverterTypeWorkspace INSTANCE = new FfiConverterTypeWorkspace();

    private FfiConverterTypeWorkspace() {
    }

    @Override
    public Workspace read(ByteBuffer buffer) {
        buffer.getClass();
        // Because name and initials are both plain strings, swapping them in only read or only
        // write would exchange the values without any decoding error.
        return new Workspace(FfiConverterLong.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterOptionalString.INSTANCE.read(buffer));
    }

    @Override
    public void write(Workspace thisValue, ByteBuffer buffer) {
        thisValue.getClass();
        buffer.getClass();
        FfiConverterLong.INSTANCE.write(thisValue.getId(), buffer);
        FfiConverterString.INSTANCE.write(thisValue.getName(), buffer);
        FfiConverterString.INSTANCE.write(thisValue.getInitials(), buffer);
        FfiConverterOptionalString.INSTANCE.write(thisValue.getIconUrl(), buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Workspace value) {
        value.getClass();
        return 0L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getInitials()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIconUrl());
    }
}
