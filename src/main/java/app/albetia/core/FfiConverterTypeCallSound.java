/*
 * Serializes a CallSound as file id, sound id, name and duration, in that order. The three longs
 * use the long converter and the name uses the string converter. Read, size and write must keep
 * this order identical.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallSound implements FfiConverterRustBuffer<CallSound> {
  public static final FfiConverterTypeCallSound INSTANCE = new FfiConverterTypeCallSound();

  private FfiConverterTypeCallSound() { }

  @Override
  public CallSound read(ByteBuffer buf) {
    // The arguments are read in order: file id, sound id, name, then duration. A sound with an
    // empty name still goes through the string converter.
    return (new CallSound(
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf)
      ));
  }

  @Override
  public long allocationSize_I7RO_PI(CallSound value) {
    // Only the name's size varies with the value. The three long terms are sized by the long
    // converter.
    return (
      FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getFileId())
      + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getSoundId())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
      + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getDurationMs())
      );
  }

  @Override
  public void write(CallSound value, ByteBuffer buf) {
    FfiConverterLong.INSTANCE.write(value.getFileId(), buf);
    FfiConverterLong.INSTANCE.write(value.getSoundId(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterLong.INSTANCE.write(value.getDurationMs(), buf);
  }
}
