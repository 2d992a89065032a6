package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;
import kotlin.UInt;

/**
 * Elements are kotlin.UInt values. Each is stored as its int field through FfiConverterUInt and
 * rebuilt on read by wrapping the decoded int.
 */
public final class FfiConverterSequenceUInt implements FfiConverterRustBuffer {
  public static final FfiConverterSequenceUInt INSTANCE = new FfiConverterSequenceUInt();

  private FfiConverterSequenceUInt() {
  }

  public long allocationSize_I7RO_PI(List<UInt> value) {
    value.getClass();
    List<ULong> sizeForThisItem = new ArrayList<>(CollectionSize.collectionSizeOrDefault(value, 10));
    for (UInt item2 : value) {
      // Only the wrapped int is sized; the UInt box adds no bytes.
      int item = UnsignedBoxes.unboxUInt(item2);
      sizeForThisItem.add(UnsignedBoxes.boxULong(FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(item)));
    }
    long sizeForItems = UCollectionsKt.sumOfULong(sizeForThisItem);
    // The total is the 4-byte count plus each int's size as reported by FfiConverterUInt.
    return 4L + sizeForItems;
  }

  @Override
  public List<UInt> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return (List<UInt>) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public List<UInt> read(ByteBuffer buf) {
    buf.getClass();
    int len = buf.getInt();
    List<UInt> rv = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      int item = FfiConverterUInt.INSTANCE.read_OGnWXxg(buf);
      // Every decoded int gets a fresh UInt box, so object identity is not kept across a round
      // trip.
      rv.add(UnsignedBoxes.boxUInt(item));
    }


    return rv;
  }

  public void write(List<UInt> value, ByteBuffer buf) {
    // writes the element count, then each element
    buf.putInt(value.size());
    Iterator iterator = value.iterator();
    while (iterator.hasNext()) {
      // The value is unwrapped to its int before writing, mirroring read, which wraps it again.
      int item = UnsignedBoxes.unboxUInt((UInt) iterator.next());
      FfiConverterUInt.INSTANCE.write_qim9Vi0(item, buf);
    }
  }

  public RustBuffer.ByValue lower(List<UInt> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(List<UInt> v) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
  }

  @Override
  public List<UInt> lift(RustBuffer.ByValue rbuf) {
    return (List<UInt>) FfiConverterRustBuffer.super.lift(rbuf);
  }

  /**
   * The untyped overloads cast to the typed methods; a wrong type throws ClassCastException.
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
