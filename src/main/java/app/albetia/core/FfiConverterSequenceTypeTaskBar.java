/*
 * Serializes a List<TaskBar> to and from a byte buffer as a 4-byte count followed by every
 * TaskBar, each written by FfiConverterTypeTaskBar in list order. allocationSize_I7RO_PI sizes
 * that output in advance, write emits it and read parses it back. The lift and lower overrides
 * reuse the interface defaults unchanged.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeTaskBar implements FfiConverterRustBuffer<List<TaskBar>> {
  
  public static final FfiConverterSequenceTypeTaskBar INSTANCE = new FfiConverterSequenceTypeTaskBar();
  private FfiConverterSequenceTypeTaskBar() {
  }
  /**
   * Adds 4 bytes for the count to the sum of the per-element sizes, so three bars of 16 bytes each
   * give 4 + 48 = 52.
   */
  @Override public long allocationSize_I7RO_PI(List<TaskBar> value) {
    final List<TaskBar> list = value;

    long spaceForSizePrefix = 4L;
    ArrayList sizeForLen = new ArrayList<>(
      CollectionSize.sizeHint(value, 10));
    for (TaskBar v : list) {
      sizeForLen.add(UnsignedBoxes.boxULong(FfiConverterTypeTaskBar.INSTANCE.allocationSize_I7RO_PI(v)));
    }

    return spaceForSizePrefix + UCollectionsKt.sumOfULong(sizeForLen);
  }

  /**
   * These four overrides only forward to the FfiConverterRustBuffer defaults, so their behavior is
   * defined there.
   */
  @Override public RustBuffer.ByValue lower(List<TaskBar> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
  @Override public RustBuffer.ByValue lowerIntoRustBuffer(List<TaskBar> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
  @Override public List<TaskBar> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }
  @Override public List<TaskBar> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override public List<TaskBar> read(ByteBuffer buf) {
    final int len = buf.getInt();
    final List<TaskBar> items = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      items.add(FfiConverterTypeTaskBar.INSTANCE.read(buf));
    }
    return items;
  }
  @Override public void write(List<TaskBar> v, ByteBuffer buf) {
    final List<TaskBar> list = v;
    // ByteBuffer.putInt throws BufferOverflowException when fewer than 4 bytes remain, so the
    // buffer needs room for the count and every element.
    buf.putInt(list.size());
    final Iterator iter = list.iterator();
    while (iter.hasNext()) {
      FfiConverterTypeTaskBar.INSTANCE.write((TaskBar) iter.next(), buf);
    }
  }
}
