/*
 * Reads and writes a nullable NotifyRing in a byte buffer through a single instance that tags
 * presence before calling FfiConverterTypeNotifyRing.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable NotifyRing. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeNotifyRing encoding.
 */
public final class FfiConverterOptionalTypeNotifyRing implements FfiConverterRustBuffer<NotifyRing> {
   public static final FfiConverterOptionalTypeNotifyRing INSTANCE = new FfiConverterOptionalTypeNotifyRing();

   private FfiConverterOptionalTypeNotifyRing() {
   }

   /**
    * The tag is counted even for null, so the minimum is 1; an inner size of 9 gives 10.
    */
   @Override
   public long allocationSize_I7RO_PI(NotifyRing value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeNotifyRing.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public NotifyRing read(ByteBuffer buf) {
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (NotifyRing) FfiConverterTypeNotifyRing.INSTANCE.read(buf);
   }

   @Override
   public void write(NotifyRing value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         // The tag precedes the payload, matching the order read expects.
         buf.put((byte) 1);
         FfiConverterTypeNotifyRing.INSTANCE.write(value, buf);
      }
   }
}
