/*
 * Converts a TaskPage to and from its byte layout in a ByteBuffer by handing each of its thirteen
 * fields to a converter singleton. allocationSize_I7RO_PI, read and write visit the fields in one
 * fixed order: task, description, creator, sub-tasks, history, subscribers, subscribed, starred,
 * curator agent, may-delete, gone, loading, missing. The class holds no state besides its single
 * INSTANCE.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskPage implements FfiConverterRustBuffer<TaskPage> {
   /**
    * Sole instance; the private constructor keeps other code from creating more.
    */
   public static final FfiConverterTypeTaskPage INSTANCE = new FfiConverterTypeTaskPage();

   private FfiConverterTypeTaskPage() {
   }

   @Override
   public long allocationSize_I7RO_PI(TaskPage value) {
      // Adds the size each field's converter reports for its value, so the total covers the same
      // fields that write emits; a field added to write but not here would make the reported size
      // too small.
      return FfiConverterOptionalTypeTaskRow.INSTANCE.allocationSize_I7RO_PI(value.getTask()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription()) + FfiConverterOptionalTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getCreator()) + FfiConverterSequenceTypeTaskRow.INSTANCE.allocationSize_I7RO_PI(value.getSubTasks()) + FfiConverterSequenceTypeTaskHistory.INSTANCE.allocationSize_I7RO_PI(value.getHistory()) + FfiConverterSequenceTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getSubscribers()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSubscribed()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getStarred()) + FfiConverterOptionalTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getCuratorAgent()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMayDelete()) + FfiConverterOptionalTypeTaskGone.INSTANCE.allocationSize_I7RO_PI(value.getGone()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoading()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMissing());
   }

   @Override
   public TaskPage read(ByteBuffer buffer) {
      // Java evaluates constructor arguments left to right, so each read consumes the buffer in
      // the written order. The argument order must match both the TaskPage constructor parameters
      // and the order used in write.
      return new TaskPage(FfiConverterOptionalTypeTaskRow.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterOptionalTypePerson.INSTANCE.read(buffer), FfiConverterSequenceTypeTaskRow.INSTANCE.read(buffer), FfiConverterSequenceTypeTaskHistory.INSTANCE.read(buffer), FfiConverterSequenceTypePerson.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterOptionalTypePerson.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterOptionalTypeTaskGone.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer));
   }

   @Override
   public void write(TaskPage value, ByteBuffer buf) {
      // These calls must stay in this order, because read recovers each field only by its position
      // in the buffer.
      FfiConverterOptionalTypeTaskRow.INSTANCE.write(value.getTask(), buf);
      FfiConverterString.INSTANCE.write(value.getDescription(), buf);
      FfiConverterOptionalTypePerson.INSTANCE.write(value.getCreator(), buf);
      FfiConverterSequenceTypeTaskRow.INSTANCE.write(value.getSubTasks(), buf);
      FfiConverterSequenceTypeTaskHistory.INSTANCE.write(value.getHistory(), buf);
      FfiConverterSequenceTypePerson.INSTANCE.write(value.getSubscribers(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getSubscribed(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getStarred(), buf);
      FfiConverterOptionalTypePerson.INSTANCE.write(value.getCuratorAgent(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getMayDelete(), buf);
      FfiConverterOptionalTypeTaskGone.INSTANCE.write(value.getGone(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getLoading(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getMissing(), buf);
   }
}
