/*
 * Handles an optional ProfileEdit crossing a byte buffer, writing a presence byte and delegating
 * present values to FfiConverterTypeProfileEdit.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable ProfileEdit. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeProfileEdit encoding.
 */
public final class FfiConverterOptionalTypeProfileEdit implements FfiConverterRustBuffer<ProfileEdit> {
   public static final FfiConverterOptionalTypeProfileEdit INSTANCE = new FfiConverterOptionalTypeProfileEdit();

   private FfiConverterOptionalTypeProfileEdit() {
   }

   /**
    * Adds one tag byte to the inner size; an inner size of 32 gives 33, and null gives 1.
    */
   @Override
   public long allocationSize_I7RO_PI(ProfileEdit value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeProfileEdit.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public ProfileEdit read(ByteBuffer buf) {
      // An empty buffer makes get() throw BufferUnderflowException before any check.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (ProfileEdit) FfiConverterTypeProfileEdit.INSTANCE.read(buf);
   }

   @Override
   public void write(ProfileEdit value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         // Tag before payload keeps the layout in step with read.
         buf.put((byte) 1);
         FfiConverterTypeProfileEdit.INSTANCE.write(value, buf);
      }
   }
}
