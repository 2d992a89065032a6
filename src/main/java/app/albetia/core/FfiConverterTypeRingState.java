/*
 * Encodes RingState as a 4-byte tag, 1 for Ringing and 2 for Over, followed by that variant's
 * single field. Ringing writes its waiting boolean, and Over writes its RingEnd reason. read
 * switches on the tag to choose the field converter, while write and allocationSize_I7RO_PI test
 * the variant's type. All three must agree on the tag numbers.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;
import unnamed.ErrorReporter2;

public final class FfiConverterTypeRingState implements FfiConverterRustBuffer<RingState> {
  public static final FfiConverterTypeRingState INSTANCE = new FfiConverterTypeRingState();

  private FfiConverterTypeRingState() {}

  @Override
  public RingState read(ByteBuffer buf) {
    RingState value;
    switch (buf.getInt()) {
      case (1) -> value = new RingState.Ringing(FfiConverterBoolean.INSTANCE.read(buf));
      // The reason is itself a 4-byte ordinal tag, so an Over value spans two ints, 8 bytes in
      // all.
      case (2) -> value = new RingState.Over(FfiConverterTypeRingEnd.INSTANCE.read(buf));
      default -> {
        // Any other tag, such as 0 or 3, lands here and read returns null.
        ErrorReporter.illegalState("invalid enum value, something is very wrong!!");
        return null;
      }
    }
    ;
    return value;
  }

  @Override
  public long allocationSize_I7RO_PI(RingState value) {
    if (value instanceof RingState.Ringing) {
      var projectedValue = (RingState.Ringing) value;
      var field0 = projectedValue.getWaiting();
      return ((4L) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(field0));
    } else if (value instanceof RingState.Over) {
      var projectedValue = (RingState.Over) value;
      var reason = projectedValue.getReason();
      return ((4L) + FfiConverterTypeRingEnd.INSTANCE.allocationSize_I7RO_PI(reason));
    } else {
      ErrorReporter2.noWhenBranchMatched();
      return 0L;
    }
  }

  @Override
  public void write(RingState value, ByteBuffer buf) {
    if (value instanceof RingState.Ringing) {
      buf.putInt(1);
      var projectedValue = (RingState.Ringing) value;
      var field0 = projectedValue.getWaiting();
      FfiConverterBoolean.INSTANCE.write(field0, buf);
    } else if (value instanceof RingState.Over) {
      buf.putInt(2);
      var projectedValue = (RingState.Over) value;
      var reason = projectedValue.getReason();
      FfiConverterTypeRingEnd.INSTANCE.write(reason, buf);
    } else {
      ErrorReporter2.noWhenBranchMatched();
    }
  }
}
