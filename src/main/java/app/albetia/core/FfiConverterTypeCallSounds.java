/*
 * Serializes CallSounds as two optional CallSound values, ringtone then ringback, each handled by
 * the optional converter. Either may be absent on its own.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallSounds implements FfiConverterRustBuffer<CallSounds> {
  public static final FfiConverterTypeCallSounds INSTANCE = new FfiConverterTypeCallSounds();

  private FfiConverterTypeCallSounds() { }

  @Override
  public CallSounds read(ByteBuffer buf) {
    // The first optional read becomes the ringtone and the second becomes the ringback, matching
    // the order in write.
    return (new CallSounds(
      FfiConverterOptionalTypeCallSound.INSTANCE.read(buf),
      FfiConverterOptionalTypeCallSound.INSTANCE.read(buf)
      ));
  }

  @Override
  public long allocationSize_I7RO_PI(CallSounds value) {
    // The total is the encoded size of both optionals, in the same order write uses.
    return (
      FfiConverterOptionalTypeCallSound.INSTANCE.allocationSize_I7RO_PI(value.getRingtone())
      + FfiConverterOptionalTypeCallSound.INSTANCE.allocationSize_I7RO_PI(value.getRingback())
      );
  }

  @Override
  public void write(CallSounds value, ByteBuffer buf) {
    FfiConverterOptionalTypeCallSound.INSTANCE.write(value.getRingtone(), buf);
    FfiConverterOptionalTypeCallSound.INSTANCE.write(value.getRingback(), buf);
  }
}
