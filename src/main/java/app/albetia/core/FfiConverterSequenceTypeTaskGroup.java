/*
 * Packs a List<TaskGroup> into a byte buffer as a 4-byte count followed by each group's encoding
 * from FfiConverterTypeTaskGroup, and unpacks it the same way. allocationSize_I7RO_PI must cover
 * everything write puts out, which is the prefix plus every element. read relies on the prefix to
 * stop after the last group.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeTaskGroup implements FfiConverterRustBuffer<List<TaskGroup>> {
  
  public static final FfiConverterSequenceTypeTaskGroup INSTANCE = new FfiConverterSequenceTypeTaskGroup();
  private FfiConverterSequenceTypeTaskGroup() {
  }
  /**
   * The result is 4 plus the sum of the element sizes, so two groups of 25 bytes each give 54
   * bytes.
   */
  @Override public long allocationSize_I7RO_PI(List<TaskGroup> value) {
    final List<TaskGroup> list = value;

    long spaceForSizePrefix = 4L;
    ArrayList sizeForLen = new ArrayList<>(
      CollectionSize.sizeHint(value, 10));
    for (TaskGroup v : list) {
      sizeForLen.add(UnsignedBoxes.boxULong(FfiConverterTypeTaskGroup.INSTANCE.allocationSize_I7RO_PI(v)));
    }

    return spaceForSizePrefix + UCollectionsKt.sumOfULong(sizeForLen);
  }

  @Override public RustBuffer.ByValue lower(List<TaskGroup> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
  @Override public RustBuffer.ByValue lowerIntoRustBuffer(List<TaskGroup> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
  @Override public List<TaskGroup> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }
  @Override public List<TaskGroup> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override public List<TaskGroup> read(ByteBuffer buf) {
    // This count decides how many groups are decoded; nothing else in the data marks where the
    // list ends.
    final int len = buf.getInt();
    final List<TaskGroup> items = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      items.add(FfiConverterTypeTaskGroup.INSTANCE.read(buf));
    }
    return items;
  }
  @Override public void write(List<TaskGroup> v, ByteBuffer buf) {
    final List<TaskGroup> list = v;
    // Groups are written in iteration order, and read rebuilds the list in that same order.
    buf.putInt(list.size());
    final Iterator iter = list.iterator();
    while (iter.hasNext()) {
      FfiConverterTypeTaskGroup.INSTANCE.write((TaskGroup) iter.next(), buf);
    }
  }
}
