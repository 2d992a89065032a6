/*
 * Encodes a TaskChannelChoice as a long conversation id, a title string, a public flag and a
 * sequence of Person values, in that order. Each field goes through its own converter, with
 * FfiConverterSequenceTypePerson handling the list. allocationSize, read and write stay aligned
 * only while they list the fields identically. lift and lower use the FfiConverterRustBuffer
 * defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskChannelChoice implements FfiConverterRustBuffer<TaskChannelChoice> {
  public static final FfiConverterTypeTaskChannelChoice INSTANCE = new FfiConverterTypeTaskChannelChoice();

  private FfiConverterTypeTaskChannelChoice() {
  }

  @Override
  public long allocationSize(TaskChannelChoice value) {
    long sum = 0L;
    sum += FfiConverterLong.INSTANCE.allocationSize(value.getConversationId());
    sum += FfiConverterString.INSTANCE.allocationSize(value.getTitle());
    sum += FfiConverterBoolean.INSTANCE.allocationSize(value.getPublic());
    sum += FfiConverterSequenceTypePerson.INSTANCE.allocationSize(value.getCut());
    return sum;
  }

  @Override
  public TaskChannelChoice lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public TaskChannelChoice liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public TaskChannelChoice read(ByteBuffer buf) {
    return new TaskChannelChoice(
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterSequenceTypePerson.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(TaskChannelChoice value, ByteBuffer buf) {
    // The sequence goes last, after the fixed-position fields. read takes the fields in this same
    // order, so the Person list is decoded only after the id, title and flag have been consumed.
    FfiConverterLong.INSTANCE.write(value.getConversationId(), buf);
    FfiConverterString.INSTANCE.write(value.getTitle(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getPublic(), buf);
    FfiConverterSequenceTypePerson.INSTANCE.write(value.getCut(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(TaskChannelChoice value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(TaskChannelChoice value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
