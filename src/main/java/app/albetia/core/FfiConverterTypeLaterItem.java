/*
 * Converts a LaterItem to and from ten fields laid out back to back with no header of its own: id,
 * kind, conversation id, message id, conversation title, conversation kind, note, done flag,
 * reminder time and creation time. Each field goes through its type's converter, with optional
 * wrappers for the fields that may be absent. read, allocationSize and write list the fields in
 * one fixed order, and position alone decides which value lands in which field.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLaterItem implements FfiConverterRustBuffer<LaterItem> {
  public static final FfiConverterTypeLaterItem INSTANCE = new FfiConverterTypeLaterItem();

  private FfiConverterTypeLaterItem() {}

  @Override
  public LaterItem lift(final RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public LaterItem liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public LaterItem read(final ByteBuffer buf) {
    // Arguments are evaluated left to right, so each read takes the next field in constructor
    // parameter order; conversationId and messageId are adjacent optional longs, so swapping them
    // in one method would decode without error into the wrong fields.
    return new LaterItem(
        FfiConverterLong.INSTANCE.read(buf),
        FfiConverterTypeLaterKind.INSTANCE.read(buf),
        FfiConverterOptionalLong.INSTANCE.read(buf),
        FfiConverterOptionalLong.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalTypeConversationKind.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterOptionalLong.INSTANCE.read(buf),
        FfiConverterLong.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(final LaterItem value) {
    // One size term per field, in write order; the string and optional fields make the total
    // depend on the value's contents.
    return (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId())
        + FfiConverterTypeLaterKind.INSTANCE.allocationSize_I7RO_PI(value.getKind())
        + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getConversationId())
        + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getMessageId())
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getConversationTitle())
        + FfiConverterOptionalTypeConversationKind.INSTANCE.allocationSize_I7RO_PI(value.getConversationKind())
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNote())
        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDone())
        + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getReminderAt())
        + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCreatedAt()));
  }

  @Override
  public void write(final LaterItem value, final ByteBuffer buf) {
    // Writes in the sequence read consumes; a new field must go at the same position in read,
    // allocationSize and write.
    FfiConverterLong.INSTANCE.write(value.getId(), buf);
    FfiConverterTypeLaterKind.INSTANCE.write(value.getKind(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getConversationId(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getMessageId(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getConversationTitle(), buf);
    FfiConverterOptionalTypeConversationKind.INSTANCE.write(value.getConversationKind(), buf);
    FfiConverterString.INSTANCE.write(value.getNote(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getDone(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getReminderAt(), buf);
    FfiConverterLong.INSTANCE.write(value.getCreatedAt(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(final LaterItem value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(final LaterItem value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
