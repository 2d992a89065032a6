/*
 * Converts a TaskFilterValue to and from a buffer as ten encoded fields: its kind, a string value,
 * five optional parts (status, channel status, priority, person and label), a none flag, a count
 * and a picked flag. read, allocationSize and write walk the fields in the same order, so any
 * change must be made in all three.
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeTaskFilterValue implements FfiConverterRustBuffer<TaskFilterValue> {
  public static final FfiConverterTypeTaskFilterValue INSTANCE = new FfiConverterTypeTaskFilterValue();

  private FfiConverterTypeTaskFilterValue() {
  }

  @Override
  public TaskFilterValue read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    // The count uses FfiConverterUInt's unboxed read, matching write_qim9Vi0 in write. The last
    // constructor argument is not part of the encoding: it is passed as null, and neither
    // allocationSize nor write touches it.
    return new TaskFilterValue(
        FfiConverterTypeTaskFilterKind.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalTypeTaskStatus.INSTANCE.read(buf),
        FfiConverterOptionalTypeTaskStatusItem.INSTANCE.read(buf),
        FfiConverterOptionalTypeTaskPriority.INSTANCE.read(buf),
        FfiConverterOptionalTypePerson.INSTANCE.read(buf),
        FfiConverterOptionalTypeTaskLabel.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        null
    );
  }

  @Override
  public long allocationSize(TaskFilterValue value) {
    Objects.requireNonNull(value);
    // The kind adds 4 bytes; the other nine terms come from their converters, with the count sized
    // by allocationSize_j8A87jM to match write_qim9Vi0 in write.
    return (
            0L
            + FfiConverterTypeTaskFilterKind.INSTANCE.allocationSize(value.getKind())
            + FfiConverterString.INSTANCE.allocationSize(value.getValue())
            + FfiConverterOptionalTypeTaskStatus.INSTANCE.allocationSize(value.getStatus())
            + FfiConverterOptionalTypeTaskStatusItem.INSTANCE.allocationSize(value.getChannelStatus())
            + FfiConverterOptionalTypeTaskPriority.INSTANCE.allocationSize(value.getPriority())
            + FfiConverterOptionalTypePerson.INSTANCE.allocationSize(value.getPerson())
            + FfiConverterOptionalTypeTaskLabel.INSTANCE.allocationSize(value.getLabel())
            + FfiConverterBoolean.INSTANCE.allocationSize2(value.getNone())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCount())
            + FfiConverterBoolean.INSTANCE.allocationSize2(value.getPicked())
    );
  }

  @Override
  public void write(TaskFilterValue value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    // Order matches read field for field; the none and picked booleans on either side of the count
    // both go through FfiConverterBoolean, so swapping them would go unnoticed by the compiler.
    FfiConverterTypeTaskFilterKind.INSTANCE.write(value.getKind(), buf);
    FfiConverterString.INSTANCE.write(value.getValue(), buf);
    FfiConverterOptionalTypeTaskStatus.INSTANCE.write(value.getStatus(), buf);
    // The channel status goes through the TaskStatusItem converter, unlike the status above, which
    // uses TaskStatus; both are optional.
    FfiConverterOptionalTypeTaskStatusItem.INSTANCE.write(value.getChannelStatus(), buf);
    FfiConverterOptionalTypeTaskPriority.INSTANCE.write(value.getPriority(), buf);
    FfiConverterOptionalTypePerson.INSTANCE.write(value.getPerson(), buf);
    FfiConverterOptionalTypeTaskLabel.INSTANCE.write(value.getLabel(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getNone(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCount(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getPicked(), buf);
  }
}
