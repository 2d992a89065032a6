/*
 * Encodes and decodes lists of TimelineItem as a 4-byte count followed by each item in
 * FfiConverterTypeTimelineItem's format. Unlike the Thumbnail and Workspace list converters, it
 * implements the generic interface, so it needs no Object-typed forwarding methods. write accepts
 * a list of any TimelineItem subtype, while read and lift return List<TimelineItem>. read must
 * consume exactly what write produced, in the same order, so that later fields in a shared buffer
 * line up.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeTimelineItem implements FfiConverterRustBuffer<List<? extends TimelineItem>> {
  public static final FfiConverterSequenceTypeTimelineItem INSTANCE = new FfiConverterSequenceTypeTimelineItem();

  private FfiConverterSequenceTypeTimelineItem() {
  }

  @Override
  public long allocationSize_I7RO_PI(List<? extends TimelineItem> value) {
    value.getClass();
    List<ULong> sizeForThisItem = new ArrayList<>(CollectionSize.collectionSizeOrDefault(value, 10));
    for (TimelineItem item2 : value) {
      sizeForThisItem.add(UnsignedBoxes.boxULong(FfiConverterTypeTimelineItem.INSTANCE.allocationSize_I7RO_PI(item2)));
    }
    long sizeForItems = UCollectionsKt.sumOfULong(sizeForThisItem);
    // The total is the int count plus the summed per-item sizes, so an empty list costs exactly 4
    // bytes.
    return 4L + sizeForItems;
  }

  @Override
  public List<TimelineItem> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return (List<TimelineItem>) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public List<TimelineItem> read(ByteBuffer buf) {
    buf.getClass();
    int len = buf.getInt();
    List<TimelineItem> rv = new ArrayList<>(len);
    // Items are decoded one after another from the current buffer position, so each read leaves
    // the position at the start of the next item.
    for (int i = 0; i < len; i++) {
      TimelineItem item = FfiConverterTypeTimelineItem.INSTANCE.read(buf);
      rv.add(item);
    }


    return rv;
  }

  @Override
  public void write(List<? extends TimelineItem> value, ByteBuffer buf) {
    // writes the element count, then each element
    buf.putInt(value.size());
    Iterator iterator = value.iterator();
    while (iterator.hasNext()) {
      TimelineItem item = (TimelineItem) iterator.next();
      FfiConverterTypeTimelineItem.INSTANCE.write(item, buf);
    }
  }

  @Override
  public RustBuffer.ByValue lower(List<? extends TimelineItem> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends TimelineItem> v) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
  }

  @Override
  public List<TimelineItem> lift(RustBuffer.ByValue rbuf) {
    return (List<TimelineItem>) FfiConverterRustBuffer.super.lift(rbuf);
  }
}
