/*
 * Wraps FfiConverterTypeTaskDue so a TaskDue can also be absent. The size, write and read methods
 * each handle the tag byte first, and defer to the inner converter only when a value is present.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable TaskDue. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeTaskDue encoding.
 */
public final class FfiConverterOptionalTypeTaskDue implements FfiConverterRustBuffer<TaskDue> {
   public static final FfiConverterOptionalTypeTaskDue INSTANCE = new FfiConverterOptionalTypeTaskDue();

   private FfiConverterOptionalTypeTaskDue() {
   }

   @Override
   public long allocationSize_I7RO_PI(TaskDue value) {
      if (value == null) {
         return 1L;
      }
      // Example: if the inner encoding needs 12 bytes, this reserves 13. A null needs only the
      // tag.
      return 1L + FfiConverterTypeTaskDue.INSTANCE.allocationSize(value);
   }

   @Override
   public TaskDue read(ByteBuffer buf) {
      // Any tag other than 0 is read as present.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (TaskDue) FfiConverterTypeTaskDue.INSTANCE.read(buf);
   }

   @Override
   public void write(TaskDue value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeTaskDue.INSTANCE.write(value, buf);
      }
   }
}
