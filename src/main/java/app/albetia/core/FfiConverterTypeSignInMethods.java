/*
 * Encodes SignInMethods as nine fields in a fixed sequence: two strings, three booleans, an
 * optional string, then three more booleans. write, read and allocationSize each walk that
 * sequence field by field through the matching converter, so the byte layout rests only on their
 * shared order. The lift and lower overrides defer to the FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSignInMethods implements FfiConverterRustBuffer<SignInMethods> {
  public static final FfiConverterTypeSignInMethods INSTANCE = new FfiConverterTypeSignInMethods();

  private FfiConverterTypeSignInMethods() {
  }

  @Override
  public long allocationSize(SignInMethods value) {
    long sum = 0L;
    sum += FfiConverterString.INSTANCE.allocationSize(value.getOrigin());
    sum += FfiConverterString.INSTANCE.allocationSize(value.getOrgName());
    sum += FfiConverterBoolean.INSTANCE.allocationSize(value.getSingle());
    sum += FfiConverterBoolean.INSTANCE.allocationSize(value.getSsoOnly());
    sum += FfiConverterBoolean.INSTANCE.allocationSize(value.getSso());
    // The provider goes through FfiConverterOptionalString, unlike the two plain strings above, so
    // its size follows the optional encoding.
    sum += FfiConverterOptionalString.INSTANCE.allocationSize(value.getSsoProvider());
    sum += FfiConverterBoolean.INSTANCE.allocationSize(value.getEnforceSso());
    sum += FfiConverterBoolean.INSTANCE.allocationSize(value.getPassword());
    sum += FfiConverterBoolean.INSTANCE.allocationSize(value.getMagicLink());
    return sum;
  }

  @Override
  public SignInMethods lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public SignInMethods liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public SignInMethods read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so these nine reads consume the buffer
    // in the order write produced. Their positions must match the SignInMethods constructor, and
    // because six of the fields are booleans, a swap would compile yet mix up the flags.
    return new SignInMethods(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(SignInMethods value, ByteBuffer buf) {
    // This uses the same field order as read and allocationSize. Moving one line here without the
    // others shifts every later field when the bytes are read back.
    FfiConverterString.INSTANCE.write(value.getOrigin(), buf);
    FfiConverterString.INSTANCE.write(value.getOrgName(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getSingle(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getSsoOnly(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getSso(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getSsoProvider(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getEnforceSso(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getPassword(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getMagicLink(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(SignInMethods value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SignInMethods value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
