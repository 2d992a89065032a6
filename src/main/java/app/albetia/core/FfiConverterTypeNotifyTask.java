/*
 * Moves a NotifyTask between Java and a byte buffer as id, identifier, title, kind, optional from,
 * optional to and optional person, in that order. read, write and allocationSize_I7RO_PI each pass
 * every field to that type's converter.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotifyTask implements FfiConverterRustBuffer<NotifyTask> {
    public static final FfiConverterTypeNotifyTask INSTANCE = new FfiConverterTypeNotifyTask();

    private FfiConverterTypeNotifyTask() {}

    @Override
    public NotifyTask read(ByteBuffer buf) {
        // identifier, title and kind are three plain strings in a row, and from and to are two
        // optional strings in a row. The decoder has no names to check, so position alone decides
        // which field gets each value.
        return new NotifyTask(
            FfiConverterLong.INSTANCE.read(buf).longValue(),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalTypePerson.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(NotifyTask value) {
        // Uses the same seven getters as write. A field that is written but not counted here would
        // not fit in the buffer sized from this value.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIdentifier())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFrom())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTo())
            + FfiConverterOptionalTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getPerson());
    }

    @Override
    public void write(NotifyTask value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getIdentifier(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getFrom(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTo(), buf);
        FfiConverterOptionalTypePerson.INSTANCE.write(value.getPerson(), buf);
    }
}
