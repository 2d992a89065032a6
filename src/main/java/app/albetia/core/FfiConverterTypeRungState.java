/*
 * Stores each RungState constant as a 4-byte int equal to its ordinal plus one, and read looks up
 * values() at the tag minus one. Keeping the constant order fixed keeps existing tags pointing at
 * the same states.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeRungState implements FfiConverterRustBuffer<RungState> {
  public static final FfiConverterTypeRungState INSTANCE = new FfiConverterTypeRungState();

  private FfiConverterTypeRungState() {}

  @Override
  public RungState read(ByteBuffer buf) {
    RungState value;
    try {
      value = RungState.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      // Tags outside 1 up to the number of constants fail the array lookup and end up here.
      ErrorReporter2.illegalState("invalid enum value, something is very wrong!!", e);
      return null;
    }
    return value;
  }

  @Override
  public long allocationSize_I7RO_PI(RungState value) {
    return (4L);
  }

  @Override
  public void write(RungState value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }
}
