package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.Errors;

/**
 * Written as ordinal + 1, so the first constant goes out as 1. Reordering or inserting LaterKind
 * constants changes what every encoded value means.
 */
public final class FfiConverterTypeLaterKind implements FfiConverterRustBuffer<LaterKind> {
  public static final FfiConverterTypeLaterKind INSTANCE = new FfiConverterTypeLaterKind();

  private FfiConverterTypeLaterKind() {}

  @Override
  public LaterKind lift(final RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public LaterKind liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public LaterKind read(final ByteBuffer buf) {
    // Tag 0, negative tags and tags past the last constant index out of range. These throw a
    // RuntimeException with the index error as its cause.
    try {
      return LaterKind.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Errors.fail("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(final LaterKind value) {
    return (4L);
  }

  @Override
  public void write(final LaterKind value, final ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public RustBuffer.ByValue lower(final LaterKind value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(final LaterKind value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
