/*
 * Converts TaskRowProps, a set of six boolean flags, to and from a ByteBuffer. The flags go in the
 * order id, status, assignee, priority, created, updated in all three methods, each through the
 * boolean converter.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskRowProps implements FfiConverterRustBuffer<TaskRowProps> {
   public static final FfiConverterTypeTaskRowProps INSTANCE = new FfiConverterTypeTaskRowProps();

   private FfiConverterTypeTaskRowProps() {
   }

   @Override
   public long allocationSize_I7RO_PI(TaskRowProps value) {
      return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getId()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getStatus()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAssignee()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPriority()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCreated()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUpdated());
   }

   @Override
   public TaskRowProps read(ByteBuffer buffer) {
      // All six arguments are boolean reads, so an order mismatch with write would not fail; it
      // would silently swap flags. For example, a reader that took status before id would give id
      // the stored status value.
      return new TaskRowProps(FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer));
   }

   @Override
   public void write(TaskRowProps value, ByteBuffer buf) {
      // This order is the layout; keep it the same as the constructor argument order in read.
      FfiConverterBoolean.INSTANCE.write(value.getId(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getStatus(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getAssignee(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getPriority(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getCreated(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getUpdated(), buf);
   }
}
