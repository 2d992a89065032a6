/*
 * Serializes an optional NotifyTask into a byte buffer and back, adding a one-byte presence tag
 * around FfiConverterTypeNotifyTask.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable NotifyTask. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeNotifyTask encoding.
 */
public final class FfiConverterOptionalTypeNotifyTask implements FfiConverterRustBuffer<NotifyTask> {
   /**
    * Sole instance; the private constructor keeps callers outside the class from making others,
    * and the converter holds no state of its own.
    */
   public static final FfiConverterOptionalTypeNotifyTask INSTANCE = new FfiConverterOptionalTypeNotifyTask();

   private FfiConverterOptionalTypeNotifyTask() {
   }

   @Override
   public long allocationSize_I7RO_PI(NotifyTask value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeNotifyTask.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public NotifyTask read(ByteBuffer buf) {
      // Any nonzero tag counts as present, and the inner read begins right after it.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (NotifyTask) FfiConverterTypeNotifyTask.INSTANCE.read(buf);
   }

   @Override
   public void write(NotifyTask value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeNotifyTask.INSTANCE.write(value, buf);
      }
   }
}
