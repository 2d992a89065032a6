/*
 * Converts TaskRow to and from a ByteBuffer by handing twenty encoded fields, in one fixed order,
 * to per-type converters, including the TaskStatus, TaskStatusItem and TaskPriority converters
 * defined alongside it. Fields are laid out back to back, so read can only recover them by
 * position and must follow the order that write uses. The UInt converter is called through its own
 * suffixed methods, while booleans use allocationSize_I7RO_PI_2. read passes one more constructor
 * argument than write emits fields, and fills it with null.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskRow implements FfiConverterRustBuffer<TaskRow> {
   public static final FfiConverterTypeTaskRow INSTANCE = new FfiConverterTypeTaskRow();

   private FfiConverterTypeTaskRow() {
   }

   @Override
   public long allocationSize_I7RO_PI(TaskRow value) {
      // Sums the per-field sizes; status and priority each add the 4 bytes their enum converters
      // return, and channel status adds the TaskStatusItem converter's own sum over its five
      // fields.
      return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIdentifier()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterTypeTaskStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus()) + FfiConverterTypeTaskStatusItem.INSTANCE.allocationSize_I7RO_PI(value.getChannelStatus()) + FfiConverterTypeTaskPriority.INSTANCE.allocationSize_I7RO_PI(value.getPriority()) + FfiConverterOptionalTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getAssignee()) + FfiConverterOptionalTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getCurator()) + FfiConverterOptionalTypeTaskDue.INSTANCE.allocationSize_I7RO_PI(value.getDue()) + FfiConverterSequenceTypeTaskLabel.INSTANCE.allocationSize_I7RO_PI(value.getLabels()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSubCount_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSubDone_pVg5ArA()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getConversationId()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getCardMessageId()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUnderReview()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getChild()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLast()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMayDelete()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getStarred()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSubscribed());
   }

   @Override
   public TaskRow read(ByteBuffer buffer) {
      // Reads run left to right in argument order: id, identifier, title, status, channel status,
      // priority, assignee, curator, due, labels, sub count, sub done, two optional longs, four
      // booleans and two optional booleans. The final null is a constructor argument with no bytes
      // behind it. Because the enum readers return null on an out-of-range value, status, priority
      // or the status inside channel status can come back null.
      return new TaskRow(FfiConverterLong.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterTypeTaskStatus.INSTANCE.read(buffer), FfiConverterTypeTaskStatusItem.INSTANCE.read(buffer), FfiConverterTypeTaskPriority.INSTANCE.read(buffer), FfiConverterOptionalTypePerson.INSTANCE.read(buffer), FfiConverterOptionalTypePerson.INSTANCE.read(buffer), FfiConverterOptionalTypeTaskDue.INSTANCE.read(buffer), FfiConverterSequenceTypeTaskLabel.INSTANCE.read(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), FfiConverterOptionalLong.INSTANCE.read(buffer), FfiConverterOptionalLong.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterOptionalBoolean.INSTANCE.read(buffer), FfiConverterOptionalBoolean.INSTANCE.read(buffer), null);
   }

   @Override
   public void write(TaskRow value, ByteBuffer buf) {
      // This order defines the layout that read expects. Swapping two fields of the same type,
      // such as assignee and curator or the two optional longs, would still decode without error
      // but would put each value in the other's slot.
      FfiConverterLong.INSTANCE.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getIdentifier(), buf);
      FfiConverterString.INSTANCE.write(value.getTitle(), buf);
      FfiConverterTypeTaskStatus.INSTANCE.write(value.getStatus(), buf);
      FfiConverterTypeTaskStatusItem.INSTANCE.write(value.getChannelStatus(), buf);
      FfiConverterTypeTaskPriority.INSTANCE.write(value.getPriority(), buf);
      FfiConverterOptionalTypePerson.INSTANCE.write(value.getAssignee(), buf);
      FfiConverterOptionalTypePerson.INSTANCE.write(value.getCurator(), buf);
      FfiConverterOptionalTypeTaskDue.INSTANCE.write(value.getDue(), buf);
      FfiConverterSequenceTypeTaskLabel.INSTANCE.write(value.getLabels(), buf);
      // Sub count and sub done go through the UInt converter's write_qim9Vi0, matching
      // read_OGnWXxg and allocationSize_j8A87jM on the other paths.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSubCount_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSubDone_pVg5ArA(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getConversationId(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getCardMessageId(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getUnderReview(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getChild(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getLast(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getMayDelete(), buf);
      FfiConverterOptionalBoolean.INSTANCE.write(value.getStarred(), buf);
      FfiConverterOptionalBoolean.INSTANCE.write(value.getSubscribed(), buf);
   }
}
