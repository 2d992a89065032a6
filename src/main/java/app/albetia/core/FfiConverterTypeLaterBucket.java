/*
 * Encodes LaterBucket constants as a 4-byte int equal to the ordinal plus one, and decodes by
 * indexing values() with the tag minus one. Tags follow declaration order, so reordering or
 * inserting constants changes the wire value of every constant after the change.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.Errors;

public final class FfiConverterTypeLaterBucket implements FfiConverterRustBuffer<LaterBucket> {
  public static final FfiConverterTypeLaterBucket INSTANCE = new FfiConverterTypeLaterBucket();

  private FfiConverterTypeLaterBucket() {}

  @Override
  public LaterBucket lift(final RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public LaterBucket liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public LaterBucket read(final ByteBuffer buf) {
    // Tag 0, negative tags and tags past the last constant index out of range. These throw a
    // RuntimeException with the index error as its cause.
    try {
      // Tag 1 maps to values()[0], the first declared constant, and tag 2 to the second.
      return LaterBucket.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Errors.fail("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(final LaterBucket value) {
    // Every constant takes the same 4 bytes that putInt writes.
    return (4L);
  }

  @Override
  public void write(final LaterBucket value, final ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public RustBuffer.ByValue lower(final LaterBucket value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(final LaterBucket value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
