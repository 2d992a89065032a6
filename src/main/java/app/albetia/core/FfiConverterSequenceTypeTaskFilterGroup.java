/*
 * Turns a List<TaskFilterGroup> into bytes and back, framing the list as a 4-byte count followed
 * by each group as encoded by FfiConverterTypeTaskFilterGroup. The count tells read how many
 * element reads to perform, so write and read must agree on both the prefix and the element order.
 * allocationSize_I7RO_PI gives the bytes write will emit.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeTaskFilterGroup implements FfiConverterRustBuffer<List<TaskFilterGroup>> {
  
  public static final FfiConverterSequenceTypeTaskFilterGroup INSTANCE = new FfiConverterSequenceTypeTaskFilterGroup();
  private FfiConverterSequenceTypeTaskFilterGroup() {
  }
  /**
   * Sums every group's size and adds the 4-byte prefix, so groups of 10, 10 and 6 bytes need 30
   * bytes.
   */
  @Override public long allocationSize_I7RO_PI(List<TaskFilterGroup> value) {
    final List<TaskFilterGroup> list = value;

    long spaceForSizePrefix = 4L;
    ArrayList sizeForLen = new ArrayList<>(
      CollectionSize.sizeHint(value, 10));
    for (TaskFilterGroup v : list) {
      sizeForLen.add(UnsignedBoxes.boxULong(FfiConverterTypeTaskFilterGroup.INSTANCE.allocationSize_I7RO_PI(v)));
    }

    return spaceForSizePrefix + UCollectionsKt.sumOfULong(sizeForLen);
  }

  /**
   * Lowering and lifting defer to the FfiConverterRustBuffer default methods without adding
   * anything.
   */
  @Override public RustBuffer.ByValue lower(List<TaskFilterGroup> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
  @Override public RustBuffer.ByValue lowerIntoRustBuffer(List<TaskFilterGroup> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
  @Override public List<TaskFilterGroup> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }
  @Override public List<TaskFilterGroup> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override public List<TaskFilterGroup> read(ByteBuffer buf) {
    // The loop runs exactly len times, taking each group from the current buffer position in turn.
    final int len = buf.getInt();
    final List<TaskFilterGroup> items = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      items.add(FfiConverterTypeTaskFilterGroup.INSTANCE.read(buf));
    }
    return items;
  }
  @Override public void write(List<TaskFilterGroup> v, ByteBuffer buf) {
    final List<TaskFilterGroup> list = v;
    // An empty list writes only the 4-byte count of zero.
    buf.putInt(list.size());
    final Iterator iter = list.iterator();
    while (iter.hasNext()) {
      FfiConverterTypeTaskFilterGroup.INSTANCE.write((TaskFilterGroup) iter.next(), buf);
    }
  }
}
