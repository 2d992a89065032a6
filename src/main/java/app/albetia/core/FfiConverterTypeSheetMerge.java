/*
 * Encodes a SheetMerge as four values, row, col, rows and cols, each through FfiConverterUInt and
 * in the same order for sizing, writing and reading. No tag is written, because SheetMerge has a
 * single form.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSheetMerge implements FfiConverterRustBuffer<SheetMerge> {
  public static final FfiConverterTypeSheetMerge INSTANCE = new FfiConverterTypeSheetMerge();

  private FfiConverterTypeSheetMerge() {
  }

  @Override
  public long allocationSize_I7RO_PI(SheetMerge value) {
    return (
          FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRow_pVg5ArA())
      + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCol_pVg5ArA())
      + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRows_pVg5ArA())
      + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCols_pVg5ArA())
    );
  }

  @Override
  public void write(SheetMerge value, ByteBuffer buf) {
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRow_pVg5ArA(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCol_pVg5ArA(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRows_pVg5ArA(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCols_pVg5ArA(), buf);
  }

  @Override
  public SheetMerge read(ByteBuffer buf) {
    // All four fields share one converter, so their meaning rests only on position: the first
    // value read is row, then col, rows and cols, as in write. Reordering either side would swap
    // values without raising any error.
    return new SheetMerge(
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      null
    );
  }

  /**
   * This and the three methods after it only forward to the FfiConverterRustBuffer defaults.
   */
  @Override
  public SheetMerge lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public SheetMerge liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(SheetMerge value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SheetMerge value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
