/*
 * Converts a TaskFile to and from a buffer as four fields in fixed order: a long id, a string
 * name, a boolean image flag and a string markdown body. read, allocationSize and write each walk
 * that order, so they must change together.
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeTaskFile implements FfiConverterRustBuffer<TaskFile> {
  public static final FfiConverterTypeTaskFile INSTANCE = new FfiConverterTypeTaskFile();

  private FfiConverterTypeTaskFile() {
  }

  @Override
  public TaskFile read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    // The two strings sit second and fourth; swapping their reads would still compile but would
    // put the name into the markdown and the markdown into the name.
    return new TaskFile(
        FfiConverterLong.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize(TaskFile value) {
    Objects.requireNonNull(value);
    return (
            0L
            + FfiConverterLong.INSTANCE.allocationSize2(value.getId())
            + FfiConverterString.INSTANCE.allocationSize(value.getName())
            + FfiConverterBoolean.INSTANCE.allocationSize2(value.getImage())
            + FfiConverterString.INSTANCE.allocationSize(value.getMarkdown())
    );
  }

  @Override
  public void write(TaskFile value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    FfiConverterLong.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getImage(), buf);
    FfiConverterString.INSTANCE.write(value.getMarkdown(), buf);
  }
}
