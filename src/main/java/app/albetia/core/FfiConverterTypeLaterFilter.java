/*
 * Converts a LaterFilter to and from three booleans stored back to back in the order overdue,
 * upcoming, noReminder. read, allocationSize and write walk the fields in that order, and since
 * all three share one type, a mismatch would not fail but would silently move one flag into
 * another.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLaterFilter implements FfiConverterRustBuffer<LaterFilter> {
  public static final FfiConverterTypeLaterFilter INSTANCE = new FfiConverterTypeLaterFilter();

  private FfiConverterTypeLaterFilter() {}

  @Override
  public LaterFilter lift(final RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public LaterFilter liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public LaterFilter read(final ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so the three reads fill the parameters
    // in buffer order, and that order must match write.
    return new LaterFilter(
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(final LaterFilter value) {
    // The total is the sum of the three sizes the boolean converter reports.
    return (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOverdue())
        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUpcoming())
        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getNoReminder()));
  }

  @Override
  public void write(final LaterFilter value, final ByteBuffer buf) {
    FfiConverterBoolean.INSTANCE.write(value.getOverdue(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getUpcoming(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getNoReminder(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(final LaterFilter value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(final LaterFilter value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
