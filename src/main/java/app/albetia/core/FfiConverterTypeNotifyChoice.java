/*
 * Converts the NotifyChoice enum to and from a byte buffer as one 4-byte int equal to the
 * constant's ordinal plus one. For example, the first constant is written as 1, and reading 1
 * gives index 0. allocationSize_I7RO_PI is fixed at 4, and the numbering depends on declaration
 * order, so the constants must keep their positions.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeNotifyChoice implements FfiConverterRustBuffer<NotifyChoice> {
  private FfiConverterTypeNotifyChoice() {
  }

  @Override
  public NotifyChoice lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public NotifyChoice liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
  }

  @Override
  public NotifyChoice read(ByteBuffer buf) {
    // Enum values are written 1-based
    try {
      NotifyChoice[] values = NotifyChoice.values();
      int index = buf.getInt() - 1;
      return values[index];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(NotifyChoice value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public RustBuffer.ByValue lower(NotifyChoice value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(NotifyChoice value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(NotifyChoice value) {
    long size = 4L;
    return size;
  }

  public static final FfiConverterTypeNotifyChoice INSTANCE = new FfiConverterTypeNotifyChoice();
}
