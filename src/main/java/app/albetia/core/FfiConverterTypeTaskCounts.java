/*
 * Encodes TaskCounts as three unsigned ints, inbox, outbox and mine, each handled by
 * FfiConverterUInt's allocationSize_j8A87jM, read_OGnWXxg and write_qim9Vi0. The three values
 * share one type, so their meaning in the byte stream rests only on position, and read, write and
 * allocationSize must keep the same order. lift and lower use the FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskCounts implements FfiConverterRustBuffer<TaskCounts> {
  public static final FfiConverterTypeTaskCounts INSTANCE = new FfiConverterTypeTaskCounts();

  private FfiConverterTypeTaskCounts() {
  }

  @Override
  public long allocationSize(TaskCounts value) {
    long sum = 0L;
    sum += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getInbox());
    sum += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getOutbox());
    sum += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMine());
    return sum;
  }

  @Override
  public TaskCounts lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public TaskCounts liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public TaskCounts read(ByteBuffer buf) {
    // The reads run left to right as inbox, outbox, mine, matching write. Reordering either side
    // would silently swap the counts, since each read returns the same type.
    return new TaskCounts(
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      null
    );
  }

  @Override
  public void write(TaskCounts value, ByteBuffer buf) {
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getInbox(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getOutbox(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMine(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(TaskCounts value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(TaskCounts value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
