/*
 * Handles nullable CustomStatus values for byte buffers, with the singleton below delegating
 * present values to FfiConverterTypeCustomStatus.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable CustomStatus. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeCustomStatus encoding.
 */
public final class FfiConverterOptionalTypeCustomStatus implements FfiConverterRustBuffer<CustomStatus> {
   public static final FfiConverterOptionalTypeCustomStatus INSTANCE = new FfiConverterOptionalTypeCustomStatus();

   private FfiConverterOptionalTypeCustomStatus() {
   }

   @Override
   public long allocationSize_I7RO_PI(CustomStatus value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeCustomStatus.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public CustomStatus read(ByteBuffer buf) {
      // Only a tag of exactly 0 yields null; 1 or any other byte leads on to the inner read.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (CustomStatus) FfiConverterTypeCustomStatus.INSTANCE.read(buf);
   }

   @Override
   public void write(CustomStatus value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         // Writing the tag first keeps the layout in step with read, which consumes one byte
         // before delegating.
         buf.put((byte) 1);
         FfiConverterTypeCustomStatus.INSTANCE.write(value, buf);
      }
   }
}
