/*
 * Converts the NotifyKind enum to and from a byte buffer as one 4-byte int, the constant's ordinal
 * plus one. NotifyConversation's converter embeds it through this INSTANCE. The numbering follows
 * declaration order, so moving or inserting constants shifts every later number, while
 * allocationSize_I7RO_PI stays 4.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeNotifyKind implements FfiConverterRustBuffer<NotifyKind> {
  private FfiConverterTypeNotifyKind() {
  }

  @Override
  public NotifyKind lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public NotifyKind liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
  }

  @Override
  public NotifyKind read(ByteBuffer buf) {
    // Enum values are written 1-based
    try {
      NotifyKind[] values = NotifyKind.values();
      // A stored 0 gives index -1, which values[index] rejects with an exception caught below. The
      // resulting null is what the NotifyConversation reader then stores as its kind.
      int index = buf.getInt() - 1;
      return values[index];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(NotifyKind value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public RustBuffer.ByValue lower(NotifyKind value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(NotifyKind value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(NotifyKind value) {
    long size = 4L;
    return size;
  }

  public static final FfiConverterTypeNotifyKind INSTANCE = new FfiConverterTypeNotifyKind();
}
