/*
 * Converts TaskStatusItem to and from a ByteBuffer as key, status, name, color, then the optional
 * status id, with the status handed to the TaskStatus converter. All three methods must keep that
 * order, since fields are recovered by position.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskStatusItem implements FfiConverterRustBuffer<TaskStatusItem> {
   public static final FfiConverterTypeTaskStatusItem INSTANCE = new FfiConverterTypeTaskStatusItem();

   private FfiConverterTypeTaskStatusItem() {
   }

   @Override
   public long allocationSize_I7RO_PI(TaskStatusItem value) {
      // Status contributes a fixed 4 bytes from the enum converter; the rest depends on the string
      // and optional-long converters.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey()) + FfiConverterTypeTaskStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getColor()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getStatusId());
   }

   @Override
   public TaskStatusItem read(ByteBuffer buffer) {
      // The three string reads are told apart only by position, so key, name and color must be
      // read in the order write puts them. A null from the status read, caused by an invalid
      // stored int, is passed into the constructor unchanged.
      return new TaskStatusItem(FfiConverterString.INSTANCE.read(buffer), FfiConverterTypeTaskStatus.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterOptionalLong.INSTANCE.read(buffer));
   }

   @Override
   public void write(TaskStatusItem value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getKey(), buf);
      FfiConverterTypeTaskStatus.INSTANCE.write(value.getStatus(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterString.INSTANCE.write(value.getColor(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getStatusId(), buf);
   }
}
