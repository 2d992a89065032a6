/*
 * Converts a RingEnded that may be null to and from a byte buffer, with one shared instance
 * delegating present values to FfiConverterTypeRingEnded.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable RingEnded. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeRingEnded encoding.
 */
public final class FfiConverterOptionalTypeRingEnded implements FfiConverterRustBuffer<RingEnded> {
   public static final FfiConverterOptionalTypeRingEnded INSTANCE = new FfiConverterOptionalTypeRingEnded();

   private FfiConverterOptionalTypeRingEnded() {
   }

   @Override
   public long allocationSize_I7RO_PI(RingEnded value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeRingEnded.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public RingEnded read(ByteBuffer buf) {
      // Any tag other than 0 means present; get() has already advanced past it for the inner read.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (RingEnded) FfiConverterTypeRingEnded.INSTANCE.read(buf);
   }

   @Override
   public void write(RingEnded value, ByteBuffer buf) {
      // A null leaves only its tag in the buffer, matching the size of 1 reported for it.
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeRingEnded.INSTANCE.write(value, buf);
      }
   }
}
