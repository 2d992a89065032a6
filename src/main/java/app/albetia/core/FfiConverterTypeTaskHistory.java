/*
 * Serializes a TaskHistory record as ten fields in one fixed sequence: id, actor, kind, from, to,
 * fromPerson, toPerson, at, labelsAdded, labelsRemoved. write emits them in that sequence, and
 * read consumes them in the same sequence straight into the constructor. allocationSize adds up
 * every field's size so the buffer can be sized first. Several neighbouring fields share a type,
 * so swapping two of them raises no error but silently exchanges their values.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskHistory implements FfiConverterRustBuffer<TaskHistory> {
    public static final FfiConverterTypeTaskHistory INSTANCE = new FfiConverterTypeTaskHistory();

    private FfiConverterTypeTaskHistory() {
    }

    @Override
    public long allocationSize_I7RO_PI(TaskHistory value) {
        // The fields are summed from last to first. Addition order has no effect, but each field
        // written must appear here.
        return FfiConverterSequenceTypeTaskLabel.INSTANCE.allocationSize_I7RO_PI(value.getLabelsRemoved()) + FfiConverterSequenceTypeTaskLabel.INSTANCE.allocationSize_I7RO_PI(value.getLabelsAdded()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAt()) + FfiConverterOptionalTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getToPerson()) + FfiConverterOptionalTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getFromPerson()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTo()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFrom()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterOptionalTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getActor()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId());
    }

    @Override
    public TaskHistory lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public TaskHistory liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public TaskHistory read(ByteBuffer buf) {
        // Constructor parameters line up with write's order. FfiConverterLong returns a boxed
        // value, which is unwrapped with longValue for the primitive id and at arguments.
        return new TaskHistory(FfiConverterLong.INSTANCE.read(buf).longValue(), FfiConverterOptionalTypePerson.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypePerson.INSTANCE.read(buf), FfiConverterOptionalTypePerson.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf).longValue(), FfiConverterSequenceTypeTaskLabel.INSTANCE.read(buf), FfiConverterSequenceTypeTaskLabel.INSTANCE.read(buf));
    }

    @Override
    public void write(TaskHistory value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterOptionalTypePerson.INSTANCE.write(value.getActor(), buf);
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        // from and to are both optional strings, and fromPerson and toPerson are both optional
        // persons. Their order here must match read exactly, since a mix-up would still parse
        // without error.
        FfiConverterOptionalString.INSTANCE.write(value.getFrom(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTo(), buf);
        FfiConverterOptionalTypePerson.INSTANCE.write(value.getFromPerson(), buf);
        FfiConverterOptionalTypePerson.INSTANCE.write(value.getToPerson(), buf);
        FfiConverterLong.INSTANCE.write(value.getAt(), buf);
        // Added labels go before removed labels. Both use the same sequence converter, so only
        // position tells them apart.
        FfiConverterSequenceTypeTaskLabel.INSTANCE.write(value.getLabelsAdded(), buf);
        FfiConverterSequenceTypeTaskLabel.INSTANCE.write(value.getLabelsRemoved(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(TaskHistory value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskHistory taskHistory) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(taskHistory);
    }
}
