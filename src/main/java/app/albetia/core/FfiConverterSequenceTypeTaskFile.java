/*
 * Handles a sequence of TaskFile records in the RustBuffer converter scheme. The wire form is a
 * 4-byte count followed by the files one after another, each encoded by FfiConverterTypeTaskFile.
 * The size method and write share that layout, and read reverses it. No state is kept apart from
 * the shared INSTANCE.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeTaskFile implements FfiConverterRustBuffer<List<TaskFile>> {
  
  public static final FfiConverterSequenceTypeTaskFile INSTANCE = new FfiConverterSequenceTypeTaskFile();
  private FfiConverterSequenceTypeTaskFile() {
  }
  /**
   * Element sizes are collected as unsigned longs and summed by the Kotlin standard library, then
   * 4 is added for the count. For example, files of 30 and 50 bytes need 84 bytes in total.
   */
  @Override public long allocationSize_I7RO_PI(List<TaskFile> value) {
    final List<TaskFile> list = value;

    long spaceForSizePrefix = 4L;
    ArrayList sizeForLen = new ArrayList<>(
      CollectionSize.sizeHint(value, 10));
    for (TaskFile v : list) {
      sizeForLen.add(UnsignedBoxes.boxULong(FfiConverterTypeTaskFile.INSTANCE.allocationSize_I7RO_PI(v)));
    }

    return spaceForSizePrefix + UCollectionsKt.sumOfULong(sizeForLen);
  }

  @Override public RustBuffer.ByValue lower(List<TaskFile> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
  @Override public RustBuffer.ByValue lowerIntoRustBuffer(List<TaskFile> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
  @Override public List<TaskFile> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }
  @Override public List<TaskFile> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override public List<TaskFile> read(ByteBuffer buf) {
    // len also sets the list's initial capacity. A zero count returns an empty list after
    // consuming only the 4 count bytes.
    final int len = buf.getInt();
    final List<TaskFile> items = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      items.add(FfiConverterTypeTaskFile.INSTANCE.read(buf));
    }
    return items;
  }
  @Override public void write(List<TaskFile> v, ByteBuffer buf) {
    final List<TaskFile> list = v;
    // The count is written from list.size() before any element, matching the getInt that read
    // performs first.
    buf.putInt(list.size());
    final Iterator iter = list.iterator();
    while (iter.hasNext()) {
      FfiConverterTypeTaskFile.INSTANCE.write((TaskFile) iter.next(), buf);
    }
  }
}
