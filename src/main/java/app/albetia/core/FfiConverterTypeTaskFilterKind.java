/*
 * Maps TaskFilterKind to a 4-byte int code, its ordinal plus one, and back.
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeTaskFilterKind implements FfiConverterRustBuffer<TaskFilterKind> {
  public static final FfiConverterTypeTaskFilterKind INSTANCE = new FfiConverterTypeTaskFilterKind();

  private FfiConverterTypeTaskFilterKind() {
  }

  @Override
  public TaskFilterKind read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    try {
      // Shifts the code back by one, so code 1 gives values()[0]; code 0, or one past the last
      // constant, throws and lands in the catch below.
      return TaskFilterKind.values()[buf.getInt() - 1];
    }
    catch (IndexOutOfBoundsException e) {
      ErrorReporter2.reportWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize(TaskFilterKind value) {
    Objects.requireNonNull(value);
    return 4L;
  }

  @Override
  public void write(TaskFilterKind value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    // Codes follow declaration order, so reordering or inserting constants changes what each
    // stored code means.
    buf.putInt(value.ordinal() + 1);
  }
}
