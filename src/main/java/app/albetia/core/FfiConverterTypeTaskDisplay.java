/*
 * Encodes TaskDisplay by nesting other converters: the grouping and ordering go through
 * FfiConverterTypeTaskGrouping and FfiConverterTypeTaskOrdering, two booleans follow, and the row
 * props come last through FfiConverterTypeTaskRowProps. allocationSize, read and write each
 * delegate field by field in that order, so a change to a nested type's layout carries through
 * here without edits. lift and lower use the FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskDisplay implements FfiConverterRustBuffer<TaskDisplay> {
  public static final FfiConverterTypeTaskDisplay INSTANCE = new FfiConverterTypeTaskDisplay();

  private FfiConverterTypeTaskDisplay() {
  }

  @Override
  public long allocationSize(TaskDisplay value) {
    long sum = 0L;
    // Each nested converter reports its own size, so this sum stays correct only while each of
    // them matches what its own write emits.
    sum += FfiConverterTypeTaskGrouping.INSTANCE.allocationSize(value.getGrouping());
    sum += FfiConverterTypeTaskOrdering.INSTANCE.allocationSize(value.getOrdering());
    sum += FfiConverterBoolean.INSTANCE.allocationSize(value.getSubTasks());
    sum += FfiConverterBoolean.INSTANCE.allocationSize(value.getEmptyGroups());
    sum += FfiConverterTypeTaskRowProps.INSTANCE.allocationSize(value.getProps());
    return sum;
  }

  @Override
  public TaskDisplay lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public TaskDisplay liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public TaskDisplay read(ByteBuffer buf) {
    // The subTasks and emptyGroups booleans sit between the two leading fields and the props. They
    // must be read in exactly that spot for the props to start at the right byte.
    return new TaskDisplay(
      FfiConverterTypeTaskGrouping.INSTANCE.read(buf),
      FfiConverterTypeTaskOrdering.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterTypeTaskRowProps.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(TaskDisplay value, ByteBuffer buf) {
    FfiConverterTypeTaskGrouping.INSTANCE.write(value.getGrouping(), buf);
    FfiConverterTypeTaskOrdering.INSTANCE.write(value.getOrdering(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getSubTasks(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getEmptyGroups(), buf);
    FfiConverterTypeTaskRowProps.INSTANCE.write(value.getProps(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(TaskDisplay value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(TaskDisplay value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
