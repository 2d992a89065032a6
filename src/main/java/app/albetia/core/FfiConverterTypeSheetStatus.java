/*
 * Encodes each SheetStatus as a 4-byte int equal to its ordinal plus one and decodes it the same
 * way, so the encoded numbers follow the order in which the enum constants are declared.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeSheetStatus implements FfiConverterRustBuffer<SheetStatus> {
  public static final FfiConverterTypeSheetStatus INSTANCE = new FfiConverterTypeSheetStatus();

  private FfiConverterTypeSheetStatus() {
  }

  @Override
  public void write(SheetStatus value, ByteBuffer buf) {
    // The first constant is written as 1 and the second as 2, so reordering or inserting constants
    // changes the meaning of bytes already written.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public SheetStatus read(ByteBuffer buf) {
    try {
return SheetStatus.values()[buf.getInt() - 1];
} catch (IndexOutOfBoundsException e) {
  // A stored 0, or a value above the number of constants, gives an index outside values(), and
  // that exception is caught here.
  ErrorReporter2.fail("invalid enum value, something is very wrong!!", e);
  return null;
}
  }

  @Override
  public long allocationSize_I7RO_PI(SheetStatus value) {
    // Every status takes exactly the 4 bytes that putInt writes.
    return 4L;
  }

  @Override
  public SheetStatus lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public SheetStatus liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(SheetStatus value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SheetStatus value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
