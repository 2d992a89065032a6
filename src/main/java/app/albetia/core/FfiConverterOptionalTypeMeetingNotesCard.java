/*
 * Reads and writes an optional MeetingNotesCard in a byte buffer, placing a one-byte presence tag
 * ahead of the FfiConverterTypeMeetingNotesCard encoding.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable MeetingNotesCard. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeMeetingNotesCard encoding.
 */
public final class FfiConverterOptionalTypeMeetingNotesCard implements FfiConverterRustBuffer<MeetingNotesCard> {
   public static final FfiConverterOptionalTypeMeetingNotesCard INSTANCE = new FfiConverterOptionalTypeMeetingNotesCard();

   private FfiConverterOptionalTypeMeetingNotesCard() {
   }

   /**
    * Counts the tag on top of the inner size: an inner size of 50 needs 51 bytes, and null needs
    * 1.
    */
   @Override
   public long allocationSize_I7RO_PI(MeetingNotesCard value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeMeetingNotesCard.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public MeetingNotesCard read(ByteBuffer buf) {
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (MeetingNotesCard) FfiConverterTypeMeetingNotesCard.INSTANCE.read(buf);
   }

   @Override
   public void write(MeetingNotesCard value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         // The tag must be written before the payload, because read takes one byte off the front
         // first.
         buf.put((byte) 1);
         FfiConverterTypeMeetingNotesCard.INSTANCE.write(value, buf);
      }
   }
}
