/*
 * Serializes lists of Thumbnail values for transfer through RustBuffer as a 4-byte element count
 * followed by each element as encoded by FfiConverterTypeThumbnail. allocationSize_I7RO_PI gives
 * the byte count, and write and read produce and consume that layout in the same order. lift,
 * lower and lowerIntoRustBuffer pass through to the FfiConverterRustBuffer defaults. The class
 * implements the raw interface, so the Object-typed overloads at the end cast their argument and
 * forward it to the typed methods. The private constructor leaves INSTANCE as the only object.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeThumbnail implements FfiConverterRustBuffer {
  public static final FfiConverterSequenceTypeThumbnail INSTANCE = new FfiConverterSequenceTypeThumbnail();

  private FfiConverterSequenceTypeThumbnail() {
  }

  public long allocationSize_I7RO_PI(List<Thumbnail> value) {
    // A null list fails here with NullPointerException before any sizing is done.
    value.getClass();
    List<ULong> sizeForThisItem = new ArrayList<>(CollectionSize.collectionSizeOrDefault(value, 10));
    for (Thumbnail item2 : value) {
      sizeForThisItem.add(UnsignedBoxes.boxULong(FfiConverterTypeThumbnail.INSTANCE.allocationSize_I7RO_PI(item2)));
    }
    long sizeForItems = UCollectionsKt.sumOfULong(sizeForThisItem);
    // The 4 covers the int count that is written first; for two thumbnails sized 10 and 14 bytes
    // the result is 4 + 24 = 28.
    return 4L + sizeForItems;
  }

  @Override
  public List<Thumbnail> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return (List<Thumbnail>) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public List<Thumbnail> read(ByteBuffer buf) {
    buf.getClass();
    int len = buf.getInt();
    // The count comes straight from the buffer; a negative value makes the ArrayList constructor
    // throw IllegalArgumentException.
    List<Thumbnail> rv = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      Thumbnail item = FfiConverterTypeThumbnail.INSTANCE.read(buf);
      rv.add(item);
    }


    return rv;
  }

  public void write(List<Thumbnail> value, ByteBuffer buf) {
    // writes the element count, then each element
    buf.putInt(value.size());
    Iterator iterator = value.iterator();
    while (iterator.hasNext()) {
      Thumbnail item = (Thumbnail) iterator.next();
      FfiConverterTypeThumbnail.INSTANCE.write(item, buf);
    }
  }

  public RustBuffer.ByValue lower(List<Thumbnail> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(List<Thumbnail> v) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
  }

  @Override
  public List<Thumbnail> lift(RustBuffer.ByValue rbuf) {
    return (List<Thumbnail>) FfiConverterRustBuffer.super.lift(rbuf);
  }

  /**
   * Receives the untyped call from the raw interface; an argument that is not a RustBuffer.ByValue
   * fails with ClassCastException.
   */
  @Override
  public Object lift(Object o) {
    return lift((RustBuffer.ByValue) o);
  }

  @Override
  public RustBuffer.ByValue lower(Object o) {
    return lower((List) o);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
    return lowerIntoRustBuffer((List) o);
  }

  @Override
  public void write(Object o, ByteBuffer buf) {
    write((List) o, buf);
  }

  @Override
  public long allocationSize_I7RO_PI(Object o) {
    return allocationSize_I7RO_PI((List) o);
  }
}
