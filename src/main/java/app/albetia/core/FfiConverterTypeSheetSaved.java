/*
 * Converts a SheetSaved to and from bytes as its status, written by FfiConverterTypeSheetStatus as
 * a 4-byte int, followed by the changed and reload flags through FfiConverterBoolean. Sizing,
 * writing and reading keep that same order. The lift and lower methods forward to the interface
 * defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSheetSaved implements FfiConverterRustBuffer<SheetSaved> {
  public static final FfiConverterTypeSheetSaved INSTANCE = new FfiConverterTypeSheetSaved();

  private FfiConverterTypeSheetSaved() {
  }

  @Override
  public long allocationSize_I7RO_PI(SheetSaved value) {
    return (
          FfiConverterTypeSheetStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getChanged())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getReload())
    );
  }

  @Override
  public void write(SheetSaved value, ByteBuffer buf) {
    FfiConverterTypeSheetStatus.INSTANCE.write(value.getStatus(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getChanged(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getReload(), buf);
  }

  @Override
  public SheetSaved read(ByteBuffer buf) {
    // changed is read before reload, as in write. Both are booleans, so getting the order wrong
    // would swap them silently instead of failing.
    return new SheetSaved(
      FfiConverterTypeSheetStatus.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public SheetSaved lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public SheetSaved liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(SheetSaved value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SheetSaved value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
