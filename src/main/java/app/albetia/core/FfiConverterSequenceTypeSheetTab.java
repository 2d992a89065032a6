/*
 * Encodes a List<SheetTab> into a byte buffer and decodes it back, using a 4-byte element count
 * followed by each tab's own encoding from FfiConverterTypeSheetTab. allocationSize_I7RO_PI
 * predicts how many bytes write will produce, and read consumes that same layout. The lift and
 * lower methods pass straight through to the FfiConverterRustBuffer defaults. One shared INSTANCE
 * serves every caller.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeSheetTab implements FfiConverterRustBuffer<List<SheetTab>> {
  
  public static final FfiConverterSequenceTypeSheetTab INSTANCE = new FfiConverterSequenceTypeSheetTab();
  private FfiConverterSequenceTypeSheetTab() {
  }
  /**
   * The total is the 4-byte count prefix plus each element's size, summed as unsigned longs. For
   * example, tabs of 8 and 12 bytes give 4 + 20 = 24, and an empty list gives 4.
   */
  @Override public long allocationSize_I7RO_PI(List<SheetTab> value) {
    final List<SheetTab> list = value;

    long spaceForSizePrefix = 4L;
    ArrayList sizeForLen = new ArrayList<>(
      CollectionSize.sizeHint(value, 10));
    for (SheetTab v : list) {
      sizeForLen.add(UnsignedBoxes.boxULong(FfiConverterTypeSheetTab.INSTANCE.allocationSize_I7RO_PI(v)));
    }

    return spaceForSizePrefix + UCollectionsKt.sumOfULong(sizeForLen);
  }

  @Override public RustBuffer.ByValue lower(List<SheetTab> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
  @Override public RustBuffer.ByValue lowerIntoRustBuffer(List<SheetTab> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
  @Override public List<SheetTab> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }
  @Override public List<SheetTab> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override public List<SheetTab> read(ByteBuffer buf) {
    final int len = buf.getInt();
    // A negative count makes the ArrayList constructor throw IllegalArgumentException before any
    // element is read.
    final List<SheetTab> items = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      items.add(FfiConverterTypeSheetTab.INSTANCE.read(buf));
    }
    return items;
  }
  @Override public void write(List<SheetTab> v, ByteBuffer buf) {
    final List<SheetTab> list = v;
    // Elements follow the count in list order, which is the order read restores them.
    buf.putInt(list.size());
    final Iterator iter = list.iterator();
    while (iter.hasNext()) {
      FfiConverterTypeSheetTab.INSTANCE.write((SheetTab) iter.next(), buf);
    }
  }
}
