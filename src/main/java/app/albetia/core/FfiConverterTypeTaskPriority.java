/*
 * Encodes TaskPriority as a four-byte int equal to its ordinal plus one, and decodes it by
 * indexing values().
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeTaskPriority implements FfiConverterRustBuffer<TaskPriority> {
   public static final FfiConverterTypeTaskPriority INSTANCE = new FfiConverterTypeTaskPriority();

   private FfiConverterTypeTaskPriority() {
   }

   @Override
   public TaskPriority read(ByteBuffer buffer) {
      try {
         // Enum values are encoded starting at 1.
         return TaskPriority.values()[buffer.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // A stored value outside the range of values(), such as 0 giving index -1, is reported
         // and turned into null instead of an exception, so callers can receive a null priority.
         ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   @Override
   public long allocationSize_I7RO_PI(TaskPriority value) {
      return 4L;
   }

   @Override
   public void write(TaskPriority value, ByteBuffer buf) {
      // Ordinal 0 is written as 1, matching the minus-one in read; reordering the enum constants
      // changes the encoding.
      buf.putInt(value.ordinal() + 1);
   }
}
