/*
 * Reads and writes a List<TaskFilterValue> in a byte buffer using a 4-byte count prefix and then
 * each value as encoded by FfiConverterTypeTaskFilterValue, back to back. allocationSize_I7RO_PI
 * reports the byte length that write will occupy, and read expects precisely that sequence.
 * Conversion to and from RustBuffer values is left to the interface defaults.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeTaskFilterValue implements FfiConverterRustBuffer<List<TaskFilterValue>> {
  
  public static final FfiConverterSequenceTypeTaskFilterValue INSTANCE = new FfiConverterSequenceTypeTaskFilterValue();
  private FfiConverterSequenceTypeTaskFilterValue() {
  }
  /**
   * Each value's size comes from the element converter and is added to 4 for the count. For
   * example, four values of 9 bytes total 4 + 36 = 40.
   */
  @Override public long allocationSize_I7RO_PI(List<TaskFilterValue> value) {
    final List<TaskFilterValue> list = value;

    long spaceForSizePrefix = 4L;
    ArrayList sizeForLen = new ArrayList<>(
      CollectionSize.sizeHint(value, 10));
    for (TaskFilterValue v : list) {
      sizeForLen.add(UnsignedBoxes.boxULong(FfiConverterTypeTaskFilterValue.INSTANCE.allocationSize_I7RO_PI(v)));
    }

    return spaceForSizePrefix + UCollectionsKt.sumOfULong(sizeForLen);
  }

  @Override public RustBuffer.ByValue lower(List<TaskFilterValue> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
  @Override public RustBuffer.ByValue lowerIntoRustBuffer(List<TaskFilterValue> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
  /**
   * lift and liftFromRustBuffer return whatever the interface defaults produce from the buffer.
   */
  @Override public List<TaskFilterValue> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }
  @Override public List<TaskFilterValue> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override public List<TaskFilterValue> read(ByteBuffer buf) {
    // The count is read as a signed int, so a negative value fails at the ArrayList constructor.
    final int len = buf.getInt();
    final List<TaskFilterValue> items = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      items.add(FfiConverterTypeTaskFilterValue.INSTANCE.read(buf));
    }
    return items;
  }
  @Override public void write(List<TaskFilterValue> v, ByteBuffer buf) {
    final List<TaskFilterValue> list = v;
    // Writing the size first lets read learn how many values to expect before decoding any of
    // them.
    buf.putInt(list.size());
    final Iterator iter = list.iterator();
    while (iter.hasNext()) {
      FfiConverterTypeTaskFilterValue.INSTANCE.write((TaskFilterValue) iter.next(), buf);
    }
  }
}
