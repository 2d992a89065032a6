/*
 * Serializes an ActivityTask as six fields in fixed order: a long id, three strings for
 * identifier, title and note, then two optional task statuses for from and to. read builds the
 * record from those fields, allocationSize_I7RO_PI adds up their sizes, and write emits them in
 * the same sequence.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeActivityTask implements FfiConverterRustBuffer<ActivityTask> {
    public static final FfiConverterTypeActivityTask INSTANCE = new FfiConverterTypeActivityTask();

    private FfiConverterTypeActivityTask() {
    }

    @Override
    public ActivityTask read(ByteBuffer buf) {
        // The two optional status reads are identical calls, so only their position tells from
        // apart from to; swapping these arguments or the two writes would silently exchange the
        // statuses.
        return new ActivityTask(
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalTypeTaskStatus.INSTANCE.read(buf),
                FfiConverterOptionalTypeTaskStatus.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(ActivityTask value) {
        // The total varies with the string lengths and with whatever the optional status converter
        // reports for each status.
        long sizeForField = 0L;
        sizeForField += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId());
        sizeForField += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIdentifier());
        sizeForField += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
        sizeForField += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNote());
        sizeForField += FfiConverterOptionalTypeTaskStatus.INSTANCE.allocationSize_I7RO_PI(value.getFrom());
        sizeForField += FfiConverterOptionalTypeTaskStatus.INSTANCE.allocationSize_I7RO_PI(value.getTo());
        return sizeForField;
    }

    @Override
    public void write(ActivityTask value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getIdentifier(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getNote(), buf);
        FfiConverterOptionalTypeTaskStatus.INSTANCE.write(value.getFrom(), buf);
        FfiConverterOptionalTypeTaskStatus.INSTANCE.write(value.getTo(), buf);
    }
}
