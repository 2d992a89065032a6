/*
 * Encodes a TaskDue as its date string followed by its days int and reads it back in that order;
 * allocationSize adds the two field sizes.
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeTaskDue implements FfiConverterRustBuffer<TaskDue> {
  public static final FfiConverterTypeTaskDue INSTANCE = new FfiConverterTypeTaskDue();

  private FfiConverterTypeTaskDue() {
  }

  @Override
  public TaskDue read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    // Left-to-right argument evaluation makes the string read come before the int read, matching
    // the order in write.
    return new TaskDue(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterInt.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize(TaskDue value) {
    Objects.requireNonNull(value);
    return (
            0L
            + FfiConverterString.INSTANCE.allocationSize(value.getDate())
            + FfiConverterInt.INSTANCE.allocationSize2(value.getDays())
    );
  }

  @Override
  public void write(TaskDue value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    FfiConverterString.INSTANCE.write(value.getDate(), buf);
    FfiConverterInt.INSTANCE.write(value.getDays(), buf);
  }
}
