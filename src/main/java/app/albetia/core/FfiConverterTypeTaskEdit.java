package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ErrorReporter;
import unnamed.ErrorReporter2;

/**
 * Each TaskEdit variant goes on the wire as an int tag from 1 to 9, followed by that variant's
 * fields. The tags in read and write must match each other and the other side of the boundary.
 * Renumbering one variant shifts how every buffer that uses it is decoded.
 */
public final class FfiConverterTypeTaskEdit implements FfiConverterRustBuffer<TaskEdit> {
  public static final FfiConverterTypeTaskEdit INSTANCE = new FfiConverterTypeTaskEdit();

  private FfiConverterTypeTaskEdit() {
  }

  @Override
  public TaskEdit read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    // The tag is consumed before any field, so the chosen case reads only its own variant's fields
    // from the bytes that follow.
    return switch (buf.getInt()) {
      case 1 -> new TaskEdit.Status(
        FfiConverterTypeTaskStatus.INSTANCE.read(buf));
      // ChannelStatus is the only variant with two fields: a status, then an optional status id,
      // in the same order write uses.
      case 2 -> new TaskEdit.ChannelStatus(
        FfiConverterTypeTaskStatus.INSTANCE.read(buf),
        FfiConverterOptionalLong.INSTANCE.read(buf));
      case 3 -> new TaskEdit.Priority(
        FfiConverterTypeTaskPriority.INSTANCE.read(buf));
      case 4 -> new TaskEdit.Assignee(
        FfiConverterOptionalLong.INSTANCE.read(buf));
      case 5 -> new TaskEdit.Curator(
        FfiConverterOptionalLong.INSTANCE.read(buf));
      case 6 -> new TaskEdit.Due(
        FfiConverterOptionalString.INSTANCE.read(buf));
      case 7 -> new TaskEdit.Title(
        FfiConverterString.INSTANCE.read(buf));
      case 8 -> new TaskEdit.Description(
        FfiConverterString.INSTANCE.read(buf));
      case 9 -> new TaskEdit.Labels(
        FfiConverterSequenceLong.INSTANCE.read(buf));
      // An unknown tag goes to ErrorReporter.report and the switch yields null instead of
      // throwing, so read can return null.
      default -> {
        ErrorReporter.report("invalid enum value, something is very wrong!!");
        yield null;
      }
    };
  }

  @Override
  public long allocationSize(TaskEdit value) {
    Objects.requireNonNull(value);
    // Every branch is 4 bytes for the tag plus its fields. For example, a Title whose string
    // encodes to 12 bytes needs 16.
    if (value instanceof TaskEdit.Status) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
                     4L
                     + (FfiConverterTypeTaskStatus.INSTANCE.allocationSize(((TaskEdit.Status) value).getStatus())));
    }
    if (value instanceof TaskEdit.ChannelStatus) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
                     4L
                     + (FfiConverterTypeTaskStatus.INSTANCE.allocationSize(((TaskEdit.ChannelStatus) value).getStatus())
                             + FfiConverterOptionalLong.INSTANCE.allocationSize(((TaskEdit.ChannelStatus) value).getStatusId()))
                        );
    }
    if (value instanceof TaskEdit.Priority) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
                     4L
                     + (FfiConverterTypeTaskPriority.INSTANCE.allocationSize(((TaskEdit.Priority) value).getPriority())));
    }
    if (value instanceof TaskEdit.Assignee) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
                     4L
                     + (FfiConverterOptionalLong.INSTANCE.allocationSize(((TaskEdit.Assignee) value).getUserId())));
    }
    if (value instanceof TaskEdit.Curator) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
                     4L
                     + (FfiConverterOptionalLong.INSTANCE.allocationSize(((TaskEdit.Curator) value).getUserId())));
    }
    if (value instanceof TaskEdit.Due) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
                     4L
                     + (FfiConverterOptionalString.INSTANCE.allocationSize(((TaskEdit.Due) value).getDate())));
    }
    if (value instanceof TaskEdit.Title) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
                     4L
                     + (FfiConverterString.INSTANCE.allocationSize(((TaskEdit.Title) value).getTitle())));
    }
    if (value instanceof TaskEdit.Description) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
                     4L
                     + (FfiConverterString.INSTANCE.allocationSize(((TaskEdit.Description) value).getMarkdown())));
    }
    if (value instanceof TaskEdit.Labels) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
                     4L
                     + (FfiConverterSequenceLong.INSTANCE.allocationSize(((TaskEdit.Labels) value).getLabelIds())));
    }
    // Reached only when no check above matches. Adding a variant needs a branch here, a branch in
    // write and a case in read.
    ErrorReporter2.reportNoMatch();
    return 0L;
  }

  @Override
  public void write(TaskEdit value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    // Each branch writes its tag before its fields and then returns, so exactly one variant is
    // emitted.
    if (value instanceof TaskEdit.Status) {
      buf.putInt(1);
      FfiConverterTypeTaskStatus.INSTANCE.write(((TaskEdit.Status) value).getStatus(), buf);
      return;
    }
    if (value instanceof TaskEdit.ChannelStatus) {
      buf.putInt(2);
      FfiConverterTypeTaskStatus.INSTANCE.write(((TaskEdit.ChannelStatus) value).getStatus(), buf);
      FfiConverterOptionalLong.INSTANCE.write(((TaskEdit.ChannelStatus) value).getStatusId(), buf);
      return;
    }
    if (value instanceof TaskEdit.Priority) {
      buf.putInt(3);
      FfiConverterTypeTaskPriority.INSTANCE.write(((TaskEdit.Priority) value).getPriority(), buf);
      return;
    }
    if (value instanceof TaskEdit.Assignee) {
      buf.putInt(4);
      FfiConverterOptionalLong.INSTANCE.write(((TaskEdit.Assignee) value).getUserId(), buf);
      return;
    }
    if (value instanceof TaskEdit.Curator) {
      buf.putInt(5);
      FfiConverterOptionalLong.INSTANCE.write(((TaskEdit.Curator) value).getUserId(), buf);
      return;
    }
    if (value instanceof TaskEdit.Due) {
      buf.putInt(6);
      FfiConverterOptionalString.INSTANCE.write(((TaskEdit.Due) value).getDate(), buf);
      return;
    }
    if (value instanceof TaskEdit.Title) {
      buf.putInt(7);
      FfiConverterString.INSTANCE.write(((TaskEdit.Title) value).getTitle(), buf);
      return;
    }
    if (value instanceof TaskEdit.Description) {
      buf.putInt(8);
      FfiConverterString.INSTANCE.write(((TaskEdit.Description) value).getMarkdown(), buf);
      return;
    }
    if (value instanceof TaskEdit.Labels) {
      buf.putInt(9);
      FfiConverterSequenceLong.INSTANCE.write(((TaskEdit.Labels) value).getLabelIds(), buf);
      return;
    }
    // For an unmatched variant nothing is written to the buffer.
    ErrorReporter2.reportNoMatch();
  }
}
