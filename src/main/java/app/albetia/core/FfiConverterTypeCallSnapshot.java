/*
 * Serializes a CallSnapshot as four optional parts in a fixed order: active call, incoming call,
 * ring ended and ringback sound. Each part may be absent, and its optional converter decides how
 * that is encoded. Read, size and write must all keep the same order, or later fields are misread.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallSnapshot implements FfiConverterRustBuffer<CallSnapshot> {
  public static final FfiConverterTypeCallSnapshot INSTANCE = new FfiConverterTypeCallSnapshot();

  private FfiConverterTypeCallSnapshot() { }

  @Override
  public CallSnapshot read(ByteBuffer buf) {
    // The constructor arguments are evaluated left to right, so the four optionals are consumed
    // from the buffer in the same order write produces them.
    return (new CallSnapshot(
      FfiConverterOptionalTypeActiveCall.INSTANCE.read(buf),
      FfiConverterOptionalTypeIncomingCall.INSTANCE.read(buf),
      FfiConverterOptionalTypeRingEnded.INSTANCE.read(buf),
      FfiConverterOptionalTypeCallSound.INSTANCE.read(buf)
      ));
  }

  @Override
  public long allocationSize_I7RO_PI(CallSnapshot value) {
    // Each term uses the same optional converter as write, so the total matches the bytes that
    // write emits.
    return (
      FfiConverterOptionalTypeActiveCall.INSTANCE.allocationSize_I7RO_PI(value.getActive())
      + FfiConverterOptionalTypeIncomingCall.INSTANCE.allocationSize_I7RO_PI(value.getIncoming())
      + FfiConverterOptionalTypeRingEnded.INSTANCE.allocationSize_I7RO_PI(value.getRingEnded())
      + FfiConverterOptionalTypeCallSound.INSTANCE.allocationSize_I7RO_PI(value.getRingback())
      );
  }

  @Override
  public void write(CallSnapshot value, ByteBuffer buf) {
    FfiConverterOptionalTypeActiveCall.INSTANCE.write(value.getActive(), buf);
    FfiConverterOptionalTypeIncomingCall.INSTANCE.write(value.getIncoming(), buf);
    FfiConverterOptionalTypeRingEnded.INSTANCE.write(value.getRingEnded(), buf);
    FfiConverterOptionalTypeCallSound.INSTANCE.write(value.getRingback(), buf);
  }
}
