/*
 * Serializes RingEnded as three fields in order: callId through the long converter, systemId as a
 * string, then reason through the RingEnd converter. read passes the fields to the constructor in
 * that order, and write and allocationSize_I7RO_PI walk them in the same order. The size is the
 * sum of the three converters' sizes, so reason always adds 4 bytes.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRingEnded implements FfiConverterRustBuffer<RingEnded> {
  public static final FfiConverterTypeRingEnded INSTANCE = new FfiConverterTypeRingEnded();

  private FfiConverterTypeRingEnded() {}

  @Override
  public RingEnded read(ByteBuffer buf) {
    return new RingEnded(
        FfiConverterLong.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterTypeRingEnd.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(RingEnded value) {
    var callId = value.getCallId();
    var systemId = value.getSystemId();
    var reason = value.getReason();
    return (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(callId)
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(systemId)
        + FfiConverterTypeRingEnd.INSTANCE.allocationSize_I7RO_PI(reason));
  }

  @Override
  public void write(RingEnded value, ByteBuffer buf) {
    var callId = value.getCallId();
    FfiConverterLong.INSTANCE.write(callId, buf);
    var systemId = value.getSystemId();
    FfiConverterString.INSTANCE.write(systemId, buf);
    var reason = value.getReason();
    FfiConverterTypeRingEnd.INSTANCE.write(reason, buf);
  }
}
