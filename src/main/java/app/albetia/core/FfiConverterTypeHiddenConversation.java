/*
 * Converts a HiddenConversation to and from RustBuffer bytes as four consecutive fields: id,
 * conversation kind, title and a list of people. Each field goes through its own converter. read,
 * write and allocationSize_I7RO_PI follow the same order, and write must fill exactly the bytes
 * that allocationSize_I7RO_PI counts. lift and lower forward to the interface defaults.
 */
package app.albetia.core;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHiddenConversation implements FfiConverterRustBuffer<HiddenConversation> {
    public static final FfiConverterTypeHiddenConversation INSTANCE = new FfiConverterTypeHiddenConversation();

    private FfiConverterTypeHiddenConversation() {
    }

    @NonNull
    @Override
    public HiddenConversation lift(@NonNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @NonNull
    @Override
    public HiddenConversation liftFromRustBuffer(@NonNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @NonNull
    @Override
    public HiddenConversation read(@NonNull ByteBuffer buf) {
        // Arguments are read left to right, so the kind's bytes come right after the id and the
        // people list is consumed last.
        return new HiddenConversation(
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterTypeConversationKind.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterSequenceTypePerson.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull HiddenConversation value) {
        // The people term grows with the list's length. The other terms come from their field
        // converters, so the total matches what write emits.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId()) +
                FfiConverterTypeConversationKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) +
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) +
                FfiConverterSequenceTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getPeople());
    }

    @NonNull
    @Override
    public RustBuffer.ByValue lower(@NonNull HiddenConversation value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NonNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NonNull HiddenConversation value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(@NonNull HiddenConversation value, @NonNull ByteBuffer buf) {
        // This order is the read order above, so inserting a field means updating read, write and
        // allocationSize_I7RO_PI together.
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterTypeConversationKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterSequenceTypePerson.INSTANCE.write(value.getPeople(), buf);
    }
}
