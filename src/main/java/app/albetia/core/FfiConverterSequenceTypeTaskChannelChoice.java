/*
 * Converts between a List<TaskChannelChoice> and its byte form: a 4-byte element count, then each
 * choice encoded through FfiConverterTypeTaskChannelChoice. write and read walk the elements in
 * the same order, so the count always comes first and the choices follow in sequence.
 * allocationSize_I7RO_PI gives the number of bytes write needs for a given list.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeTaskChannelChoice implements FfiConverterRustBuffer<List<TaskChannelChoice>> {
  
  /**
   * This is the sole instance, because the private constructor prevents any other from being
   * created.
   */
  public static final FfiConverterSequenceTypeTaskChannelChoice INSTANCE = new FfiConverterSequenceTypeTaskChannelChoice();
  private FfiConverterSequenceTypeTaskChannelChoice() {
  }
  /**
   * With a single choice of 5 bytes the result is 4 + 5 = 9. The capacity hint only presizes the
   * temporary list of sizes and does not change the sum.
   */
  @Override public long allocationSize_I7RO_PI(List<TaskChannelChoice> value) {
    final List<TaskChannelChoice> list = value;

    long spaceForSizePrefix = 4L;
    ArrayList sizeForLen = new ArrayList<>(
      CollectionSize.sizeHint(value, 10));
    for (TaskChannelChoice v : list) {
      sizeForLen.add(UnsignedBoxes.boxULong(FfiConverterTypeTaskChannelChoice.INSTANCE.allocationSize_I7RO_PI(v)));
    }

    return spaceForSizePrefix + UCollectionsKt.sumOfULong(sizeForLen);
  }

  @Override public RustBuffer.ByValue lower(List<TaskChannelChoice> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
  @Override public RustBuffer.ByValue lowerIntoRustBuffer(List<TaskChannelChoice> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
  @Override public List<TaskChannelChoice> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }
  @Override public List<TaskChannelChoice> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override public List<TaskChannelChoice> read(ByteBuffer buf) {
    // Each element read advances buf, so the loop leaves the position just past the last choice.
    final int len = buf.getInt();
    final List<TaskChannelChoice> items = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      items.add(FfiConverterTypeTaskChannelChoice.INSTANCE.read(buf));
    }
    return items;
  }
  @Override public void write(List<TaskChannelChoice> v, ByteBuffer buf) {
    final List<TaskChannelChoice> list = v;
    buf.putInt(list.size());
    final Iterator iter = list.iterator();
    while (iter.hasNext()) {
      FfiConverterTypeTaskChannelChoice.INSTANCE.write((TaskChannelChoice) iter.next(), buf);
    }
  }
}
