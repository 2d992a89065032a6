/*
 * Serializes a List<TaskHistory> for the RustBuffer converter path. The format is a 4-byte count,
 * then every history entry written by FfiConverterTypeTaskHistory in order. allocationSize_I7RO_PI
 * computes the exact span write fills, and read decodes it by first taking the count and then
 * reading that many entries. The shared INSTANCE holds no state.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeTaskHistory implements FfiConverterRustBuffer<List<TaskHistory>> {
  
  public static final FfiConverterSequenceTypeTaskHistory INSTANCE = new FfiConverterSequenceTypeTaskHistory();
  private FfiConverterSequenceTypeTaskHistory() {
  }
  /**
   * The sizes are summed as unsigned longs, then 4 is added for the prefix. For example, one entry
   * of 40 bytes plus one of 60 gives 104.
   */
  @Override public long allocationSize_I7RO_PI(List<TaskHistory> value) {
    final List<TaskHistory> list = value;

    long spaceForSizePrefix = 4L;
    ArrayList sizeForLen = new ArrayList<>(
      CollectionSize.sizeHint(value, 10));
    for (TaskHistory v : list) {
      sizeForLen.add(UnsignedBoxes.boxULong(FfiConverterTypeTaskHistory.INSTANCE.allocationSize_I7RO_PI(v)));
    }

    return spaceForSizePrefix + UCollectionsKt.sumOfULong(sizeForLen);
  }

  /**
   * The lowering methods reuse the interface defaults, so any change to RustBuffer handling
   * belongs there rather than here.
   */
  @Override public RustBuffer.ByValue lower(List<TaskHistory> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
  @Override public RustBuffer.ByValue lowerIntoRustBuffer(List<TaskHistory> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
  @Override public List<TaskHistory> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }
  @Override public List<TaskHistory> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override public List<TaskHistory> read(ByteBuffer buf) {
    // getInt consumes the count and moves the position to the first entry.
    final int len = buf.getInt();
    final List<TaskHistory> items = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      items.add(FfiConverterTypeTaskHistory.INSTANCE.read(buf));
    }
    return items;
  }
  @Override public void write(List<TaskHistory> v, ByteBuffer buf) {
    final List<TaskHistory> list = v;
    // The count and the entries are written contiguously, so nothing may be put into buf between
    // them.
    buf.putInt(list.size());
    final Iterator iter = list.iterator();
    while (iter.hasNext()) {
      FfiConverterTypeTaskHistory.INSTANCE.write((TaskHistory) iter.next(), buf);
    }
  }
}
