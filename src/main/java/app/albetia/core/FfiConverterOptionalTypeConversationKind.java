/*
 * Converts a possibly null ConversationKind to and from a byte buffer through one shared instance,
 * wrapping FfiConverterTypeConversationKind with a one-byte presence tag.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable ConversationKind. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeConversationKind encoding.
 */
public final class FfiConverterOptionalTypeConversationKind implements FfiConverterRustBuffer<ConversationKind> {
   public static final FfiConverterOptionalTypeConversationKind INSTANCE = new FfiConverterOptionalTypeConversationKind();

   private FfiConverterOptionalTypeConversationKind() {
   }

   /**
    * One tag byte plus the inner size: an inner size of 12 gives 13, and null gives 1.
    */
   @Override
   public long allocationSize_I7RO_PI(ConversationKind value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeConversationKind.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public ConversationKind read(ByteBuffer buf) {
      // Any tag other than 0 counts as present; get() has already moved past it when the inner
      // read begins.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (ConversationKind) FfiConverterTypeConversationKind.INSTANCE.read(buf);
   }

   @Override
   public void write(ConversationKind value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeConversationKind.INSTANCE.write(value, buf);
      }
   }
}
