package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Serializes SheetTab as its index followed by its name. allocationSize, read and write must all
 * list the fields in this same order.
 */
public final class FfiConverterTypeSheetTab implements FfiConverterRustBuffer<SheetTab> {
  public static final FfiConverterTypeSheetTab INSTANCE = new FfiConverterTypeSheetTab();

  private FfiConverterTypeSheetTab() {
  }

  @Override
  public long allocationSize(SheetTab value) {
    long sum = 0L;
    sum += FfiConverterUInt.INSTANCE.allocationSizeUInt(value.getIndex());
    sum += FfiConverterString.INSTANCE.allocationSize(value.getName());
    return sum;
  }

  @Override
  public SheetTab lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public SheetTab liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverter.super.liftFromRustBuffer(rbuf);
  }

  /**
   * Java evaluates constructor arguments left to right, so the index is read before the name,
   * matching write.
   */
  @Override
  public SheetTab read(ByteBuffer buf) {
    return new SheetTab(
      FfiConverterUInt.INSTANCE.readUInt(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(SheetTab value, ByteBuffer buf) {
    FfiConverterUInt.INSTANCE.writeUInt(value.getIndex(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(SheetTab value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SheetTab value) {
    return FfiConverter.super.lowerIntoRustBuffer(value);
  }
}
