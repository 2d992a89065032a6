/*
 * Serializes a SheetGrid as its eight fields in a fixed order: sheet, the rows axis, the cols
 * axis, frozenRows, frozenCols, the cells sequence, the merges sequence and the truncated flag.
 * Each field goes through its own type's converter, including FfiConverterTypeSheetAxis and the
 * sequence converters for cells and merges. allocationSize_I7RO_PI, write and read list the fields
 * in the same order. The lift and lower methods forward to the interface defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSheetGrid implements FfiConverterRustBuffer<SheetGrid> {
  public static final FfiConverterTypeSheetGrid INSTANCE = new FfiConverterTypeSheetGrid();

  private FfiConverterTypeSheetGrid() {
  }

  @Override
  public long allocationSize_I7RO_PI(SheetGrid value) {
    // The total is the plain sum of the field sizes, so a grid with more cells or merges grows
    // only through the two sequence converters. No tag is added, because SheetGrid has a single
    // form.
    return (
          FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSheet_pVg5ArA())
      + FfiConverterTypeSheetAxis.INSTANCE.allocationSize_I7RO_PI(value.getRows())
      + FfiConverterTypeSheetAxis.INSTANCE.allocationSize_I7RO_PI(value.getCols())
      + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFrozenRows_pVg5ArA())
      + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFrozenCols_pVg5ArA())
      + FfiConverterSequenceTypeSheetCell.INSTANCE.allocationSize_I7RO_PI(value.getCells())
      + FfiConverterSequenceTypeSheetMerge.INSTANCE.allocationSize_I7RO_PI(value.getMerges())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getTruncated())
    );
  }

  @Override
  public void write(SheetGrid value, ByteBuffer buf) {
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSheet_pVg5ArA(), buf);
    FfiConverterTypeSheetAxis.INSTANCE.write(value.getRows(), buf);
    FfiConverterTypeSheetAxis.INSTANCE.write(value.getCols(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFrozenRows_pVg5ArA(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFrozenCols_pVg5ArA(), buf);
    FfiConverterSequenceTypeSheetCell.INSTANCE.write(value.getCells(), buf);
    FfiConverterSequenceTypeSheetMerge.INSTANCE.write(value.getMerges(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getTruncated(), buf);
  }

  @Override
  public SheetGrid read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the first axis read becomes rows and the second
    // becomes cols. Both axes have the same type, so swapping them in write or here would still
    // compile and would go unnoticed.
    return new SheetGrid(
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterTypeSheetAxis.INSTANCE.read(buf),
      FfiConverterTypeSheetAxis.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterSequenceTypeSheetCell.INSTANCE.read(buf),
      FfiConverterSequenceTypeSheetMerge.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public SheetGrid lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public SheetGrid liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(SheetGrid value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SheetGrid value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
