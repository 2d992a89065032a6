/*
 * Encodes a TaskBar as three doubles, x, y and h, followed by the faded boolean, converting each
 * through FfiConverterDouble or FfiConverterBoolean. allocationSize, read and write walk the
 * fields in that one order, and the lift and lower overrides only call the FfiConverterRustBuffer
 * defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskBar implements FfiConverterRustBuffer<TaskBar> {
  public static final FfiConverterTypeTaskBar INSTANCE = new FfiConverterTypeTaskBar();

  private FfiConverterTypeTaskBar() {
  }

  @Override
  public long allocationSize(TaskBar value) {
    long sum = 0L;
    sum += FfiConverterDouble.INSTANCE.allocationSize(value.getX());
    sum += FfiConverterDouble.INSTANCE.allocationSize(value.getY());
    sum += FfiConverterDouble.INSTANCE.allocationSize(value.getH());
    sum += FfiConverterBoolean.INSTANCE.allocationSize(value.getFaded());
    return sum;
  }

  @Override
  public TaskBar lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public TaskBar liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public TaskBar read(ByteBuffer buf) {
    // The three double reads are told apart only by position, so they must keep the x, y, h order
    // used by write. A swap would compile and put the coordinates in the wrong fields.
    return new TaskBar(
      FfiConverterDouble.INSTANCE.read(buf),
      FfiConverterDouble.INSTANCE.read(buf),
      FfiConverterDouble.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(TaskBar value, ByteBuffer buf) {
    FfiConverterDouble.INSTANCE.write(value.getX(), buf);
    FfiConverterDouble.INSTANCE.write(value.getY(), buf);
    FfiConverterDouble.INSTANCE.write(value.getH(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getFaded(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(TaskBar value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(TaskBar value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
