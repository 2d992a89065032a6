/*
 * Maps each RingEnd constant to a 4-byte int equal to its ordinal plus one, so the first constant
 * is written as 1. Reordering or inserting constants changes the encoding.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeRingEnd implements FfiConverterRustBuffer<RingEnd> {
  public static final FfiConverterTypeRingEnd INSTANCE = new FfiConverterTypeRingEnd();

  private FfiConverterTypeRingEnd() {}

  @Override
  public RingEnd read(ByteBuffer buf) {
    RingEnd value;
    try {
      // Tag 0 gives index -1, and a tag above the number of constants runs past the array. Both
      // throw an exception that is caught just below.
      value = RingEnd.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter2.illegalState("invalid enum value, something is very wrong!!", e);
      return null;
    }
    return value;
  }

  @Override
  public long allocationSize_I7RO_PI(RingEnd value) {
    return (4L);
  }

  @Override
  public void write(RingEnd value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }
}
