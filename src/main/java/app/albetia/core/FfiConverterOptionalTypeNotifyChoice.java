/*
 * Converts a NotifyChoice that may be null to and from a byte buffer, with one shared instance
 * wrapping FfiConverterTypeNotifyChoice in a presence tag.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable NotifyChoice. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeNotifyChoice encoding.
 */
public final class FfiConverterOptionalTypeNotifyChoice implements FfiConverterRustBuffer<NotifyChoice> {
   public static final FfiConverterOptionalTypeNotifyChoice INSTANCE = new FfiConverterOptionalTypeNotifyChoice();

   private FfiConverterOptionalTypeNotifyChoice() {
   }

   /**
    * Inner size plus the tag byte: 6 becomes 7, and null yields 1.
    */
   @Override
   public long allocationSize_I7RO_PI(NotifyChoice value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeNotifyChoice.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public NotifyChoice read(ByteBuffer buf) {
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (NotifyChoice) FfiConverterTypeNotifyChoice.INSTANCE.read(buf);
   }

   @Override
   public void write(NotifyChoice value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         // Tag first, then payload, the same order in which read consumes them.
         buf.put((byte) 1);
         FfiConverterTypeNotifyChoice.INSTANCE.write(value, buf);
      }
   }
}
