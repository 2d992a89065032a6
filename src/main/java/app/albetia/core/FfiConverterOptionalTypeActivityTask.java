/*
 * Encodes a nullable ActivityTask for native calls as a tag byte, followed by
 * FfiConverterTypeActivityTask's encoding only when the task is present.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable ActivityTask. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeActivityTask encoding.
 */
public final class FfiConverterOptionalTypeActivityTask implements FfiConverterRustBuffer<ActivityTask> {
   public static final FfiConverterOptionalTypeActivityTask INSTANCE = new FfiConverterOptionalTypeActivityTask();

   private FfiConverterOptionalTypeActivityTask() {
   }

   @Override
   public long allocationSize_I7RO_PI(ActivityTask value) {
      if (value == null) {
         return 1L;
      }
      // One byte for the tag plus the inner converter's size for the task.
      return 1L + FfiConverterTypeActivityTask.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public ActivityTask read(ByteBuffer buf) {
      // Only a 0 tag reads as null; every other tag value is treated as present.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (ActivityTask) FfiConverterTypeActivityTask.INSTANCE.read(buf);
   }

   @Override
   public void write(ActivityTask value, ByteBuffer buf) {
      if (value == null) {
         // Null writes the single 0 byte and nothing more.
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeActivityTask.INSTANCE.write(value, buf);
      }
   }
}
