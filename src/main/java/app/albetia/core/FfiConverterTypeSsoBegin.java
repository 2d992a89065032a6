/*
 * Encodes an SsoBegin as two strings, the authorize URL followed by the callback scheme, through
 * FfiConverterString. read, write and allocationSize all follow that order, and the lift and lower
 * overrides use the FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSsoBegin implements FfiConverterRustBuffer<SsoBegin> {
  public static final FfiConverterTypeSsoBegin INSTANCE = new FfiConverterTypeSsoBegin();

  private FfiConverterTypeSsoBegin() {
  }

  @Override
  public long allocationSize(SsoBegin value) {
    long sum = 0L;
    sum += FfiConverterString.INSTANCE.allocationSize(value.getAuthorizeUrl());
    sum += FfiConverterString.INSTANCE.allocationSize(value.getCallbackScheme());
    return sum;
  }

  @Override
  public SsoBegin lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public SsoBegin liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public SsoBegin read(ByteBuffer buf) {
    // Both arguments are strings, so only the left-to-right evaluation of these reads, matching
    // write's order, keeps them apart. Swapping them would compile and silently exchange the URL
    // and the scheme.
    return new SsoBegin(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(SsoBegin value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getAuthorizeUrl(), buf);
    FfiConverterString.INSTANCE.write(value.getCallbackScheme(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(SsoBegin value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SsoBegin value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
