/*
 * Converts a TaskDraft to and from a ByteBuffer by chaining one converter per field. read rebuilds
 * the draft from eleven fields, allocationSize adds up each field's encoded size so a caller can
 * size the buffer, and write emits the same eleven fields. All three walk the fields in one fixed
 * order, and that order is the format, so adding, removing or moving a field means changing all
 * three together.
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeTaskDraft implements FfiConverterRustBuffer<TaskDraft> {
  /**
   * Single shared instance; the private constructor prevents others, and the class keeps no
   * per-call state.
   */
  public static final FfiConverterTypeTaskDraft INSTANCE = new FfiConverterTypeTaskDraft();

  private FfiConverterTypeTaskDraft() {
  }

  @Override
  public TaskDraft read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    // Java evaluates these arguments left to right, so each read takes the next field from buf's
    // position in the order write produced them. Five neighbours are optional longs, so a swapped
    // argument would still compile but would mix up the ids.
    return new TaskDraft(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalTypeTaskStatus.INSTANCE.read(buf),
        FfiConverterOptionalTypeTaskPriority.INSTANCE.read(buf),
        FfiConverterOptionalLong.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalLong.INSTANCE.read(buf),
        FfiConverterOptionalLong.INSTANCE.read(buf),
        FfiConverterOptionalLong.INSTANCE.read(buf),
        FfiConverterSequenceLong.INSTANCE.read(buf),
        FfiConverterOptionalLong.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize(TaskDraft value) {
    Objects.requireNonNull(value);
    // Starts at 0L and adds each field's size as its converter reports it, so the total grows with
    // the title, the description and the number of label ids.
    return (
            0L
            + FfiConverterString.INSTANCE.allocationSize(value.getTitle())
            + FfiConverterString.INSTANCE.allocationSize(value.getDescription())
            + FfiConverterOptionalTypeTaskStatus.INSTANCE.allocationSize(value.getStatus())
            + FfiConverterOptionalTypeTaskPriority.INSTANCE.allocationSize(value.getPriority())
            + FfiConverterOptionalLong.INSTANCE.allocationSize(value.getAssigneeId())
            + FfiConverterOptionalString.INSTANCE.allocationSize(value.getDue())
            + FfiConverterOptionalLong.INSTANCE.allocationSize(value.getConversationId())
            + FfiConverterOptionalLong.INSTANCE.allocationSize(value.getThreadRootId())
            + FfiConverterOptionalLong.INSTANCE.allocationSize(value.getParentId())
            + FfiConverterSequenceLong.INSTANCE.allocationSize(value.getLabelIds())
            + FfiConverterOptionalLong.INSTANCE.allocationSize(value.getStatusId())
    );
  }

  @Override
  public void write(TaskDraft value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    // Same field order as read; buf needs at least allocationSize(value) bytes free from its
    // position, or ByteBuffer throws on overflow.
    FfiConverterString.INSTANCE.write(value.getTitle(), buf);
    FfiConverterString.INSTANCE.write(value.getDescription(), buf);
    FfiConverterOptionalTypeTaskStatus.INSTANCE.write(value.getStatus(), buf);
    FfiConverterOptionalTypeTaskPriority.INSTANCE.write(value.getPriority(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getAssigneeId(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getDue(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getConversationId(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getThreadRootId(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getParentId(), buf);
    FfiConverterSequenceLong.INSTANCE.write(value.getLabelIds(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getStatusId(), buf);
  }
}
