/*
 * Serializes a CallRecord as its eighteen fields written back to back, with no tags or separators
 * between them. Because of this, read, allocationSize_I7RO_PI and write must list the fields in
 * exactly the same order. Each field is delegated to the converter for its type, including
 * optional, sequence and unsigned-int converters. Reordering, adding or dropping a field in only
 * one method shifts every later field, so the other side would decode garbage or fail.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallRecord implements FfiConverterRustBuffer<CallRecord> {
  public static final FfiConverterTypeCallRecord INSTANCE = new FfiConverterTypeCallRecord();

  private FfiConverterTypeCallRecord() { }

  @Override
  public CallRecord read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so each read consumes the buffer in the
    // order of the constructor's parameters. That order has to match the order used in write.
    return (new CallRecord(
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalTypeConversationKind.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterOptionalLong.INSTANCE.read(buf),
      FfiConverterSequenceTypePerson.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterOptionalLong.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterOptionalTypeCallContext.INSTANCE.read(buf),
      FfiConverterOptionalTypeCallDirection.INSTANCE.read(buf),
      null // constructor marker for the unsigned parameters
      ));
  }

  @Override
  public long allocationSize_I7RO_PI(CallRecord value) {
    // Adds up the encoded size of every field with the same converters write uses, so the sum
    // matches exactly the number of bytes write will put into the buffer.
    return (
      FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId())
      + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getConversationId())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getConversation())
      + FfiConverterOptionalTypeConversationKind.INSTANCE.allocationSize_I7RO_PI(value.getConversationKind())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLive())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMissed())
      + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getStartedAt())
      + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getDurationMs())
      + FfiConverterSequenceTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getParticipants())
      + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getParticipantCount_pVg5ArA())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMeIn())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRecording())
      + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getNotes())
      + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getSummaryMessageId())
      + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getReplyCount_pVg5ArA())
      + FfiConverterOptionalTypeCallContext.INSTANCE.allocationSize_I7RO_PI(value.getContext())
      + FfiConverterOptionalTypeCallDirection.INSTANCE.allocationSize_I7RO_PI(value.getDirection())
      );
  }

  @Override
  public void write(CallRecord value, ByteBuffer buf) {
    // Writes the fields in the same order read consumes them: id, conversation id, conversation,
    // kind, title, live, missed, startedAt, durationMs, participants, participant count, meIn,
    // recording, notes, summary message id, reply count, context, direction.
    FfiConverterLong.INSTANCE.write(value.getId(), buf);
    FfiConverterLong.INSTANCE.write(value.getConversationId(), buf);
    FfiConverterString.INSTANCE.write(value.getConversation(), buf);
    FfiConverterOptionalTypeConversationKind.INSTANCE.write(value.getConversationKind(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getTitle(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getLive(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getMissed(), buf);
    FfiConverterLong.INSTANCE.write(value.getStartedAt(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getDurationMs(), buf);
    FfiConverterSequenceTypePerson.INSTANCE.write(value.getParticipants(), buf);
    // Uses the unsigned-int write method so that read can decode this value with read_OGnWXxg.
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getParticipantCount_pVg5ArA(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getMeIn(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getRecording(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getNotes(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getSummaryMessageId(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getReplyCount_pVg5ArA(), buf);
    FfiConverterOptionalTypeCallContext.INSTANCE.write(value.getContext(), buf);
    FfiConverterOptionalTypeCallDirection.INSTANCE.write(value.getDirection(), buf);
  }
}
