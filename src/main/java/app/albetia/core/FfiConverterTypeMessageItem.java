/*
 * Serializes a MessageItem as 21 consecutive fields with no names or framing between them. Each
 * field is delegated to a shared converter for its type: plain, Optional or Sequence. read
 * rebuilds the item from those converters, write emits the same fields in the same order, and
 * allocationSize_I7RO_PI adds up their sizes in that order too. A change to a field's position or
 * converter must be made in all three methods together.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageItem implements FfiConverterRustBuffer<MessageItem> {
   public static final FfiConverterTypeMessageItem INSTANCE;


   /**
    * The private constructor leaves the INSTANCE built in the static block as the only instance.
    * The class has no fields, so every caller shares one stateless object.
    */
   private FfiConverterTypeMessageItem() {
   }

   static {
      FfiConverterTypeMessageItem instance = new FfiConverterTypeMessageItem();
      INSTANCE = instance;
   }

   @Override
   public MessageItem read(final ByteBuffer buf) {
      // Java evaluates these arguments left to right, so each converter consumes its bytes in the
      // order written below. If any one read takes the wrong converter or position, the buffer is
      // misaligned for every field after it. The constructor must also accept its parameters in
      // this exact order.
      return new MessageItem(FfiConverterLong.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterTypePerson.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterSequenceTypeReaction.INSTANCE.read(buf), FfiConverterOptionalTypeThreadSummary.INSTANCE.read(buf), FfiConverterSequenceTypeAttachment.INSTANCE.read(buf), FfiConverterTypeSendState.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalTypeCallLine.INSTANCE.read(buf), FfiConverterOptionalTypeMessageTask.INSTANCE.read(buf), FfiConverterOptionalTypeMessageCanvases.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterOptionalTypeMessageReply.INSTANCE.read(buf));
   }

   @Override
   public void write(final MessageItem value, final ByteBuffer buf) {
      FfiConverterLong.INSTANCE.write(value.getId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getLocalId(), buf);
      FfiConverterLong.INSTANCE.write(value.getConversationId(), buf);
      // Fields that may be absent, such as the thread root id here, go through the Optional
      // converters. The matching position in read must use the same Optional converter.
      FfiConverterOptionalLong.INSTANCE.write(value.getThreadRootId(), buf);
      FfiConverterTypePerson.INSTANCE.write(value.getAuthor(), buf);
      FfiConverterLong.INSTANCE.write(value.getAt(), buf);
      FfiConverterString.INSTANCE.write(value.getMarkdown(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getEdited(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getSystem(), buf);
      FfiConverterSequenceTypeReaction.INSTANCE.write(value.getReactions(), buf);
      FfiConverterOptionalTypeThreadSummary.INSTANCE.write(value.getThread(), buf);
      FfiConverterSequenceTypeAttachment.INSTANCE.write(value.getAttachments(), buf);
      FfiConverterTypeSendState.INSTANCE.write(value.getSendState(), buf);
      // These three booleans all use the same converter and width. Swapping two of them here or in
      // read would exchange their values without any error.
      FfiConverterBoolean.INSTANCE.write(value.getShowHeader(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getNewAuthor(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getSaved(), buf);
      FfiConverterOptionalTypeCallLine.INSTANCE.write(value.getCall(), buf);
      FfiConverterOptionalTypeMessageTask.INSTANCE.write(value.getTask(), buf);
      FfiConverterOptionalTypeMessageCanvases.INSTANCE.write(value.getCanvases(), buf);
      FfiConverterOptionalBoolean.INSTANCE.write(value.getViewOnceSeen(), buf);
      FfiConverterOptionalTypeMessageReply.INSTANCE.write(value.getReply(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(final MessageItem value) {
      // Each sizeForX variable holds the running total up to and including that field, so the last
      // line returns the size of all 21 fields. Fixed-width longs and booleans use allocationSize,
      // while variable-length and optional fields use allocationSize_I7RO_PI.
      long sizeForId = FfiConverterLong.INSTANCE.allocationSize(value.getId());
      long sizeForLocalId = sizeForId + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLocalId());
      long sizeForConversationId = sizeForLocalId + FfiConverterLong.INSTANCE.allocationSize(value.getConversationId());
      long sizeForThreadRootId = sizeForConversationId + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getThreadRootId());
      long sizeForAuthor = sizeForThreadRootId + FfiConverterTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getAuthor());
      long sizeForAt = sizeForAuthor + FfiConverterLong.INSTANCE.allocationSize(value.getAt());
      long sizeForMarkdown = sizeForAt + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMarkdown());
      long sizeForEdited = sizeForMarkdown + FfiConverterBoolean.INSTANCE.allocationSize(value.getEdited());
      long sizeForSystem = sizeForEdited + FfiConverterBoolean.INSTANCE.allocationSize(value.getSystem());
      long sizeForReactions = sizeForSystem + FfiConverterSequenceTypeReaction.INSTANCE.allocationSize_I7RO_PI(value.getReactions());
      long sizeForThread = sizeForReactions + FfiConverterOptionalTypeThreadSummary.INSTANCE.allocationSize_I7RO_PI(value.getThread());
      long sizeForAttachments = sizeForThread + FfiConverterSequenceTypeAttachment.INSTANCE.allocationSize_I7RO_PI(value.getAttachments());
      long sizeForSendState = sizeForAttachments + FfiConverterTypeSendState.INSTANCE.allocationSize_I7RO_PI(value.getSendState());
      long sizeForHeader = sizeForSendState + FfiConverterBoolean.INSTANCE.allocationSize(value.getShowHeader());
      long sizeForNewAuthor = sizeForHeader + FfiConverterBoolean.INSTANCE.allocationSize(value.getNewAuthor());
      long sizeForSaved = sizeForNewAuthor + FfiConverterBoolean.INSTANCE.allocationSize(value.getSaved());
      long sizeForCall = sizeForSaved + FfiConverterOptionalTypeCallLine.INSTANCE.allocationSize_I7RO_PI(value.getCall());
      long sizeForTask = sizeForCall + FfiConverterOptionalTypeMessageTask.INSTANCE.allocationSize_I7RO_PI(value.getTask());
      long sizeForCanvases = sizeForTask + FfiConverterOptionalTypeMessageCanvases.INSTANCE.allocationSize_I7RO_PI(value.getCanvases());
      long sizeForViewOnceSeen = sizeForCanvases + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getViewOnceSeen());
      // The reply is the final field written by write, so adding it completes the total.
      return sizeForViewOnceSeen + FfiConverterOptionalTypeMessageReply.INSTANCE.allocationSize_I7RO_PI(value.getReply());
   }

   /**
    * This and the next three overrides only forward their argument to the interface default of the
    * same name. They add no behaviour of their own.
    */
   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MessageItem value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(MessageItem v) {
      return FfiConverterRustBuffer.super.lower(v);
   }

   @Override
   public MessageItem liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public MessageItem lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }
}
