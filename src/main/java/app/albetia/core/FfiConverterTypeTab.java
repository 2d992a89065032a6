/*
 * Maps the Tab enum to a 4-byte int: write stores the constant's ordinal plus one, and read
 * subtracts one to index into Tab.values().
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeTab implements FfiConverterRustBuffer<Tab> {
  public static final FfiConverterTypeTab INSTANCE = new FfiConverterTypeTab();

  private FfiConverterTypeTab() {
  }

  @Override
  public Tab lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public Tab liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public Tab read(ByteBuffer buf) {
    try {
      // For example, the first constant is written as 1 and read back as index 0. A stored 0, a
      // negative value, or a value above the constant count falls outside the array and lands in
      // the catch.
      return Tab.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      // After the report, the method falls through to return null rather than throwing.
      ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
    }
    return null;
  }

  @Override
  public void write(Tab value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize(Tab value) {
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lower(Tab value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Tab value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
