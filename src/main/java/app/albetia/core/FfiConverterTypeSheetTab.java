/*
 * Serializes SheetTab records: write puts the index through FfiConverterUInt and then the name
 * through FfiConverterString, and read takes them back in that same order. allocationSize gives
 * the byte count for a buffer that write then fills. The lift and lower overrides only call the
 * FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSheetTab implements FfiConverterRustBuffer<SheetTab> {
  public static final FfiConverterTypeSheetTab INSTANCE = new FfiConverterTypeSheetTab();

  private FfiConverterTypeSheetTab() {
  }

  @Override
  public long allocationSize(SheetTab value) {
    // The total must cover exactly the fields that write emits, or a buffer sized from it would
    // not match what write puts in.
    long sum = 0L;
    sum += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getIndex_pVg5ArA());
    sum += FfiConverterString.INSTANCE.allocationSize(value.getName());
    return sum;
  }

  @Override
  public SheetTab lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public SheetTab liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public SheetTab read(ByteBuffer buf) {
    return new SheetTab(
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterString.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public void write(SheetTab value, ByteBuffer buf) {
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getIndex_pVg5ArA(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(SheetTab value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SheetTab value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
