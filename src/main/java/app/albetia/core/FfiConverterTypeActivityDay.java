/*
 * Serializes an ActivityDay as its Day followed by its list of ActivityItem, using
 * FfiConverterTypeDay and FfiConverterSequenceTypeActivityItem for the two parts. Sizing, write
 * and read all handle the day first and the items second. lift and lower use the
 * FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeActivityDay implements FfiConverterRustBuffer<ActivityDay> {
  public static final FfiConverterTypeActivityDay INSTANCE = new FfiConverterTypeActivityDay();

  private FfiConverterTypeActivityDay() {
  }

  @Override
  public long allocationSize_I7RO_PI(ActivityDay value) {
    value.getClass();
    // The size is the day's encoded size plus the item list's size; nothing is added for framing
    // between them.
    return (FfiConverterTypeDay.INSTANCE.allocationSize_I7RO_PI(value.getDay()) + FfiConverterSequenceTypeActivityItem.INSTANCE.allocationSize_I7RO_PI(value.getItems()));
  }

  @Override
  public ActivityDay lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  @Override
  public ActivityDay liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public ActivityDay read(ByteBuffer buf) {
    buf.getClass();
    // The day must be read before the items because both are consumed in sequence from the same
    // buffer position.
    return new ActivityDay(FfiConverterTypeDay.INSTANCE.read(buf), FfiConverterSequenceTypeActivityItem.INSTANCE.read(buf));
  }

  @Override
  public void write(ActivityDay value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    FfiConverterTypeDay.INSTANCE.write(value.getDay(), buf);
    FfiConverterSequenceTypeActivityItem.INSTANCE.write(value.getItems(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(ActivityDay value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ActivityDay v) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
  }
}
