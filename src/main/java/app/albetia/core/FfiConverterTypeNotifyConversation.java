/*
 * Converts NotifyConversation values to and from a byte buffer as nine fields in a fixed order: a
 * long conversation id, a NotifyKind, a title, a boolean group flag, a sequence of NotifyMessage,
 * a long newest value, an unsigned-int badge, a link and an optional long reply root id. Each
 * field goes to its own converter; the kind becomes its 4-byte enum number. read, write and
 * allocationSize_I7RO_PI share this order, and read passes null for a tenth constructor argument
 * that is never encoded.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotifyConversation implements FfiConverterRustBuffer<NotifyConversation> {
  private FfiConverterTypeNotifyConversation() {
  }

  @Override
  public NotifyConversation lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public NotifyConversation liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
  }

  @Override
  public NotifyConversation read(ByteBuffer buf) {
    // If the kind's number is out of range, FfiConverterTypeNotifyKind reports it and returns
    // null, and reading goes on with the title. The object is then still built, with a null kind.
    return new NotifyConversation(FfiConverterLong.INSTANCE.read(buf), FfiConverterTypeNotifyKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterSequenceTypeNotifyMessage.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), null);
  }

  @Override
  public void write(NotifyConversation value, ByteBuffer buf) {
    FfiConverterLong.INSTANCE.write(value.getConversationId(), buf);
    FfiConverterTypeNotifyKind.INSTANCE.write(value.getKind(), buf);
    FfiConverterString.INSTANCE.write(value.getTitle(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getGroup(), buf);
    FfiConverterSequenceTypeNotifyMessage.INSTANCE.write(value.getMessages(), buf);
    FfiConverterLong.INSTANCE.write(value.getNewest(), buf);
    // The badge uses FfiConverterUInt methods with their own names (write_qim9Vi0, read_OGnWXxg,
    // allocationSize_j8A87jM). All three must change together to keep writing, reading and sizing
    // in step.
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getBadge_pVg5ArA(), buf);
    FfiConverterString.INSTANCE.write(value.getLink(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getReplyRootId(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(NotifyConversation value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(NotifyConversation value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(NotifyConversation value) {
    long size = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getConversationId());
    size += FfiConverterTypeNotifyKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
    size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
    size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getGroup());
    size += FfiConverterSequenceTypeNotifyMessage.INSTANCE.allocationSize_I7RO_PI(value.getMessages());
    size += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getNewest());
    size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getBadge_pVg5ArA());
    size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLink());
    size += FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getReplyRootId());
    return size;
  }

  public static final FfiConverterTypeNotifyConversation INSTANCE = new FfiConverterTypeNotifyConversation();
}
