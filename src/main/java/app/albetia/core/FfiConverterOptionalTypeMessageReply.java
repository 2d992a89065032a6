/*
 * Handles nullable MessageReply values at the byte-buffer boundary through a single instance that
 * wraps FfiConverterTypeMessageReply with a presence tag.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable MessageReply. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeMessageReply encoding.
 */
public final class FfiConverterOptionalTypeMessageReply implements FfiConverterRustBuffer<MessageReply> {
   public static final FfiConverterOptionalTypeMessageReply INSTANCE = new FfiConverterOptionalTypeMessageReply();

   private FfiConverterOptionalTypeMessageReply() {
   }

   /**
    * Adds one for the tag; an inner size of 14 becomes 15, and null is just 1.
    */
   @Override
   public long allocationSize_I7RO_PI(MessageReply value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeMessageReply.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public MessageReply read(ByteBuffer buf) {
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (MessageReply) FfiConverterTypeMessageReply.INSTANCE.read(buf);
   }

   @Override
   public void write(MessageReply value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         // Writing tag then payload mirrors read, which consumes the tag first and then delegates.
         buf.put((byte) 1);
         FfiConverterTypeMessageReply.INSTANCE.write(value, buf);
      }
   }
}
