/*
 * Encodes TabDots as three booleans in the order home, dms, activity, each through
 * FfiConverterBoolean. allocationSize, read and write follow that same order, and the lift and
 * lower overrides use the FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTabDots implements FfiConverterRustBuffer<TabDots> {
  public static final FfiConverterTypeTabDots INSTANCE = new FfiConverterTypeTabDots();

  private FfiConverterTypeTabDots() {
  }

  @Override
  public long allocationSize(TabDots value) {
    // The total is the sum of the three boolean sizes as FfiConverterBoolean reports them, so it
    // follows any change to that converter's encoding.
    long sum = 0L;
    sum += FfiConverterBoolean.INSTANCE.allocationSize(value.getHome());
    sum += FfiConverterBoolean.INSTANCE.allocationSize(value.getDms());
    sum += FfiConverterBoolean.INSTANCE.allocationSize(value.getActivity());
    return sum;
  }

  @Override
  public TabDots lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public TabDots liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public TabDots read(ByteBuffer buf) {
    // All three arguments are booleans, so only the left-to-right order of these reads keeps home,
    // dms and activity from being swapped. That order must match write below.
    return new TabDots(
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(TabDots value, ByteBuffer buf) {
    FfiConverterBoolean.INSTANCE.write(value.getHome(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getDms(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getActivity(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(TabDots value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(TabDots value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
