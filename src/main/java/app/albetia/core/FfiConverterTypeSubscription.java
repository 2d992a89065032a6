/*
 * Passes Subscription objects across the native boundary as a JNA Pointer rather than as
 * serialized fields. lower hands out the pointer from uniffiClonePointer, and lift wraps a pointer
 * in a new Subscription. Inside a byte buffer, the pointer travels as a single 64-bit value.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSubscription implements FfiConverter<Subscription, Pointer> {
  public static final FfiConverterTypeSubscription INSTANCE = new FfiConverterTypeSubscription();

  private FfiConverterTypeSubscription() {
  }

  @Override
  public Subscription lift(Pointer value) {
    return new Subscription(value);
  }

  @Override
  public Subscription liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverter.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public Pointer lower(Subscription value) {
    return value.uniffiClonePointer();
  }

  @Override
  public Subscription read(ByteBuffer buf) {
    return lift(new Pointer(buf.getLong()));
  }

  @Override
  public void write(Subscription value, ByteBuffer buf) {
    buf.putLong(Pointer.nativeValue(lower(value)));
  }

  @Override
  public long allocationSize(Subscription value) {
    // The size is fixed at 8 bytes because write stores exactly one long.
    return 8L;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Subscription value) {
    return FfiConverter.super.lowerIntoRustBuffer(value);
  }
}
