/*
 * Writes and reads an ActiveCall as ten consecutive fields: two longs, a string title, a
 * CallPhase, a list of Person, an optional long, a boolean, another optional long, an optional
 * CallContext and a list of CallRung. The buffer carries no field tags, and each reader starts
 * where the previous one stopped. Because of that, sizing, write and read must keep this exact
 * order and the same converter for each field. The RustBuffer-level lift and lower come from the
 * FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeActiveCall implements FfiConverterRustBuffer<ActiveCall> {
  public static final FfiConverterTypeActiveCall INSTANCE = new FfiConverterTypeActiveCall();

  private FfiConverterTypeActiveCall() {
  }

  @Override
  public long allocationSize_I7RO_PI(ActiveCall value) {
    value.getClass();
    // The long and boolean fields are sized through allocationSize_I7RO_PI_2 on their converters,
    // every other field uses its converter's allocationSize_I7RO_PI, and the parts are added
    // together.
    return ((((((((((FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCallId()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(
            value.getConversationId()))
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()))
            + FfiConverterTypeCallPhase.INSTANCE.allocationSize_I7RO_PI(value.getPhase()))
            + FfiConverterSequenceTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getPeople()))
            + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getSince()))
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHost()))
            + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getThreadRootId()))
            + FfiConverterOptionalTypeCallContext.INSTANCE.allocationSize_I7RO_PI(value.getContext()))
            + FfiConverterSequenceTypeCallRung.INSTANCE.allocationSize_I7RO_PI(value.getRung())));
  }

  @Override
  public ActiveCall lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  @Override
  public ActiveCall liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public ActiveCall read(ByteBuffer buf) {
    buf.getClass();
    // Arguments are evaluated left to right, so the ten reads happen in write order. Swapping two
    // arguments read by the same converter, such as the two longs, would still compile but would
    // silently exchange their values.
    return new ActiveCall(
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeCallPhase.INSTANCE.read(buf),
            FfiConverterSequenceTypePerson.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterOptionalTypeCallContext.INSTANCE.read(buf),
            FfiConverterSequenceTypeCallRung.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(ActiveCall value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    FfiConverterLong.INSTANCE.write(value.getCallId(), buf);
    FfiConverterLong.INSTANCE.write(value.getConversationId(), buf);
    FfiConverterString.INSTANCE.write(value.getTitle(), buf);
    FfiConverterTypeCallPhase.INSTANCE.write(value.getPhase(), buf);
    FfiConverterSequenceTypePerson.INSTANCE.write(value.getPeople(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getSince(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getHost(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getThreadRootId(), buf);
    FfiConverterOptionalTypeCallContext.INSTANCE.write(value.getContext(), buf);
    FfiConverterSequenceTypeCallRung.INSTANCE.write(value.getRung(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(ActiveCall value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ActiveCall v) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
  }
}
