/*
 * Reads and writes an optional ConversationRow in a byte buffer, putting a presence tag in front
 * of what FfiConverterTypeConversationRow produces.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable ConversationRow. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeConversationRow encoding.
 */
public final class FfiConverterOptionalTypeConversationRow implements FfiConverterRustBuffer<ConversationRow> {
   public static final FfiConverterOptionalTypeConversationRow INSTANCE = new FfiConverterOptionalTypeConversationRow();

   private FfiConverterOptionalTypeConversationRow() {
   }

   /**
    * Counts the tag byte even for null, so the result is never below 1; an inner size of 30 yields
    * 31.
    */
   @Override
   public long allocationSize_I7RO_PI(ConversationRow value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeConversationRow.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public ConversationRow read(ByteBuffer buf) {
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (ConversationRow) FfiConverterTypeConversationRow.INSTANCE.read(buf);
   }

   @Override
   public void write(ConversationRow value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         // The tag must go in before the payload, since read checks it first.
         buf.put((byte) 1);
         FfiConverterTypeConversationRow.INSTANCE.write(value, buf);
      }
   }
}
