/*
 * Encodes a TaskFilterGroup as its kind, a 4-byte enum code, followed by its sequence of filter
 * values, handing each part to the kind and sequence converters; reading takes them back in the
 * same order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeTaskFilterGroup implements FfiConverterRustBuffer<TaskFilterGroup> {
  public static final FfiConverterTypeTaskFilterGroup INSTANCE = new FfiConverterTypeTaskFilterGroup();

  private FfiConverterTypeTaskFilterGroup() {
  }

  @Override
  public TaskFilterGroup read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    return new TaskFilterGroup(
        FfiConverterTypeTaskFilterKind.INSTANCE.read(buf),
        FfiConverterSequenceTypeTaskFilterValue.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize(TaskFilterGroup value) {
    Objects.requireNonNull(value);
    // Gives 4 bytes for the kind plus the sequence converter's size for all values; each value
    // repeats a kind of its own and so adds another 4 bytes.
    return (
            0L
            + FfiConverterTypeTaskFilterKind.INSTANCE.allocationSize(value.getKind())
            + FfiConverterSequenceTypeTaskFilterValue.INSTANCE.allocationSize(value.getValues())
    );
  }

  @Override
  public void write(TaskFilterGroup value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    FfiConverterTypeTaskFilterKind.INSTANCE.write(value.getKind(), buf);
    FfiConverterSequenceTypeTaskFilterValue.INSTANCE.write(value.getValues(), buf);
  }
}
