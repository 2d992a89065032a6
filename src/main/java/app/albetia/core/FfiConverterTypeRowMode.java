/*
 * Writes each RowMode constant as its ordinal plus one. read undoes this by indexing values() with
 * the tag minus one, so reordering the constants changes what stored tags mean.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeRowMode implements FfiConverterRustBuffer<RowMode> {
  public static final FfiConverterTypeRowMode INSTANCE = new FfiConverterTypeRowMode();

  private FfiConverterTypeRowMode() {}

  @Override
  public RowMode read(ByteBuffer buf) {
    RowMode value;
    try {
      value = RowMode.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      // A tag of 0, or one above the number of constants, falls outside the array and is handled
      // here.
      ErrorReporter2.illegalState("invalid enum value, something is very wrong!!", e);
      return null;
    }
    return value;
  }

  @Override
  public long allocationSize_I7RO_PI(RowMode value) {
    return (4L);
  }

  @Override
  public void write(RowMode value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }
}
