/*
 * Converts a LaterSnapshot to and from a boolean loaded flag followed by a sequence of LaterItem
 * records, which the sequence converter handles. Reading, sizing and writing each take the flag
 * first and then the items.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLaterSnapshot
    implements FfiConverterRustBuffer<LaterSnapshot> {
  public static final FfiConverterTypeLaterSnapshot INSTANCE = new FfiConverterTypeLaterSnapshot();

  private FfiConverterTypeLaterSnapshot() {}

  @Override
  public LaterSnapshot lift(final RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public LaterSnapshot liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public LaterSnapshot read(final ByteBuffer buf) {
    // Left-to-right argument evaluation consumes the flag bytes before the sequence, matching the
    // write order.
    return new LaterSnapshot(
        FfiConverterBoolean.INSTANCE.read(buf), FfiConverterSequenceTypeLaterItem.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(final LaterSnapshot value) {
    // The size is the flag's size plus whatever the sequence converter reports for the item list,
    // so it grows with the items.
    return (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoaded())
        + FfiConverterSequenceTypeLaterItem.INSTANCE.allocationSize_I7RO_PI(value.getItems()));
  }

  @Override
  public void write(final LaterSnapshot value, final ByteBuffer buf) {
    // Flag first, then the list, so that read sees the fields in the same positions.
    FfiConverterBoolean.INSTANCE.write(value.getLoaded(), buf);
    FfiConverterSequenceTypeLaterItem.INSTANCE.write(value.getItems(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(final LaterSnapshot value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(final LaterSnapshot value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
