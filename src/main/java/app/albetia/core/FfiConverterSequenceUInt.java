package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.CollectionSize;
import unnamed.ProtoUtil;
import unnamed.SummaryState;

/**
 * Elements are SummaryState values. Each is stored as its int field through FfiConverterUInt and
 * rebuilt on read by wrapping the decoded int.
 */
public final class FfiConverterSequenceUInt implements FfiConverterRustBuffer {
  public static final FfiConverterSequenceUInt INSTANCE = new FfiConverterSequenceUInt();

  private FfiConverterSequenceUInt() {
  }

  public long allocationSize_I7RO_PI(List<SummaryState> value) {
    value.getClass();
    List<Long> sizeForThisItem = new ArrayList<>(CollectionSize.collectionSizeOrDefault(value, 10));
    for (SummaryState item2 : value) {
      // Only the wrapped int is sized; the SummaryState wrapper adds no bytes.
      int item = item2.value;
      ProtoUtil.addLongValue(FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(item), sizeForThisItem);
    }
    long sizeForItems = AppUtils2.sumLengths(sizeForThisItem);
    // The total is the 4-byte count plus each int's size as reported by FfiConverterUInt.
    return 4L + sizeForItems;
  }

  @Override
  public List<SummaryState> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return (List<SummaryState>) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public List<SummaryState> read(ByteBuffer buf) {
    buf.getClass();
    int len = buf.getInt();
    List<SummaryState> rv = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      int item = FfiConverterUInt.INSTANCE.read_OGnWXxg(buf);
      // Every decoded int gets a fresh SummaryState, so object identity is not kept across a round
      // trip.
      rv.add(new SummaryState(item));
    }


    return rv;
  }

  public void write(List<SummaryState> value, ByteBuffer buf) {
    // writes the element count, then each element
    Iterator iterator = ProtoUtil.writeSizeAndIterate(value, buf);
    while (iterator.hasNext()) {
      // The value is unwrapped to its int before writing, mirroring read, which wraps it again.
      int item = ((SummaryState) iterator.next()).value;
      FfiConverterUInt.INSTANCE.write_qim9Vi0(item, buf);
    }
  }

  public RustBuffer.ByValue lower(List<SummaryState> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(List<SummaryState> v) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
  }

  @Override
  public List<SummaryState> lift(RustBuffer.ByValue rbuf) {
    return (List<SummaryState>) FfiConverterRustBuffer.super.lift(rbuf);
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
