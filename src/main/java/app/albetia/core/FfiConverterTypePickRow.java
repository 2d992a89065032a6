/*
 * Serializes a PickRow as seven consecutive fields: kind tag, id, name, optional sub text,
 * optional Person, optional ChannelIcon and the private flag. The size, write and read all walk
 * these fields in the same order. Nested values reuse the PickKind converter and the optional
 * Person and ChannelIcon converters.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePickRow implements FfiConverterRustBuffer<PickRow> {
    public static final FfiConverterTypePickRow INSTANCE = new FfiConverterTypePickRow();

    private FfiConverterTypePickRow() {}

    @Override
    public long allocationSize_I7RO_PI(PickRow value) {
        // The kind always costs 4 bytes, because FfiConverterTypePickKind reports a fixed size;
        // the other terms depend on the field values.
        long sizeForField1 = FfiConverterTypePickKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
        long sizeForField2 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId());
        long sizeForField3 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        long sizeForField4 = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSub());
        long sizeForField5 = FfiConverterOptionalTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getPerson());
        long sizeForField6 = FfiConverterOptionalTypeChannelIcon.INSTANCE.allocationSize_I7RO_PI(value.getIcon());
        long sizeForField7 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPrivate());
        return sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4 + sizeForField5 + sizeForField6 + sizeForField7;
    }

    @Override
    public PickRow lift(RustBuffer.ByValue value) {
        return (PickRow)FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public PickRow read(ByteBuffer buf) {
        // Kind is read first because it is written first. An invalid kind tag yields a null kind,
        // but the remaining fields are still read.
        PickKind kind = FfiConverterTypePickKind.INSTANCE.read(buf);
        long id = FfiConverterLong.INSTANCE.read(buf);
        String name = FfiConverterString.INSTANCE.read(buf);
        String sub = FfiConverterOptionalString.INSTANCE.read(buf);
        Person person = FfiConverterOptionalTypePerson.INSTANCE.read(buf);
        ChannelIcon icon = FfiConverterOptionalTypeChannelIcon.INSTANCE.read(buf);
        // The private flag is read last, inline, matching its position at the end of write.
        return new PickRow(kind, id, name, sub, person, icon, FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public PickRow liftFromRustBuffer(final RustBuffer.ByValue value) {
        return (PickRow)FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(PickRow value, ByteBuffer buf) {
        FfiConverterTypePickKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSub(), buf);
        FfiConverterOptionalTypePerson.INSTANCE.write(value.getPerson(), buf);
        FfiConverterOptionalTypeChannelIcon.INSTANCE.write(value.getIcon(), buf);
        // Any new field must go into the same slot in allocationSize_I7RO_PI and read, or every
        // later field will be misparsed.
        FfiConverterBoolean.INSTANCE.write(value.getPrivate(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(PickRow value) {
        return (RustBuffer.ByValue)FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final PickRow value) {
        return (RustBuffer.ByValue)FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
