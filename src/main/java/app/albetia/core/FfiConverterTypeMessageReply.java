/*
 * Serializes a MessageReply as a long id, an optional author Person and a snippet string, in that
 * order. read, write and allocationSize_I7RO_PI each visit those three fields in the same sequence
 * through shared converters.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageReply implements FfiConverterRustBuffer<MessageReply> {
   public static final FfiConverterTypeMessageReply INSTANCE;


   private FfiConverterTypeMessageReply() {
   }

   static {
      FfiConverterTypeMessageReply instance = new FfiConverterTypeMessageReply();
      INSTANCE = instance;
   }

   @Override
   public MessageReply read(final ByteBuffer buf) {
      // Left-to-right argument evaluation reads the id, then the author, then the snippet,
      // matching write. The author goes through the Optional converter, so read accepts a reply
      // with or without an author.
      return new MessageReply(FfiConverterLong.INSTANCE.read(buf), FfiConverterOptionalTypePerson.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(final MessageReply value, final ByteBuffer buf) {
      FfiConverterLong.INSTANCE.write(value.getId(), buf);
      FfiConverterOptionalTypePerson.INSTANCE.write(value.getAuthor(), buf);
      FfiConverterString.INSTANCE.write(value.getSnippet(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(final MessageReply value) {
      // The result is the id size plus the optional author size plus the snippet size. The snippet
      // is added last, as it is written last.
      long sizeForId = FfiConverterLong.INSTANCE.allocationSize(value.getId());
      long sizeForAuthor = sizeForId + FfiConverterOptionalTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getAuthor());
      return sizeForAuthor + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSnippet());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MessageReply value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(MessageReply v) {
      return FfiConverterRustBuffer.super.lower(v);
   }

   @Override
   public MessageReply liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public MessageReply lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }
}
