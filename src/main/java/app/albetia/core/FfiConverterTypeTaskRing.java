/*
 * Converts TaskRing to and from a ByteBuffer as four fields in a fixed order: r, width, the dash
 * sequence of doubles, then offset. allocationSize_I7RO_PI, read and write must list them
 * identically, because read recovers each field by position.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskRing implements FfiConverterRustBuffer<TaskRing> {
   public static final FfiConverterTypeTaskRing INSTANCE = new FfiConverterTypeTaskRing();

   private FfiConverterTypeTaskRing() {
   }

   @Override
   public long allocationSize_I7RO_PI(TaskRing value) {
      return FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getR()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getWidth()) + FfiConverterSequenceDouble.INSTANCE.allocationSize_I7RO_PI(value.getDash()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getOffset());
   }

   @Override
   public TaskRing read(ByteBuffer buffer) {
      // Arguments are evaluated left to right, so the first double read becomes r and the second
      // becomes width, matching write.
      return new TaskRing(FfiConverterDouble.INSTANCE.read(buffer), FfiConverterDouble.INSTANCE.read(buffer), FfiConverterSequenceDouble.INSTANCE.read(buffer), FfiConverterDouble.INSTANCE.read(buffer));
   }

   @Override
   public void write(TaskRing value, ByteBuffer buf) {
      FfiConverterDouble.INSTANCE.write(value.getR(), buf);
      FfiConverterDouble.INSTANCE.write(value.getWidth(), buf);
      FfiConverterSequenceDouble.INSTANCE.write(value.getDash(), buf);
      FfiConverterDouble.INSTANCE.write(value.getOffset(), buf);
   }
}
