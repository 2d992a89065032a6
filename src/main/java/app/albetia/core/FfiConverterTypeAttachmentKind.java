/*
 * Encodes an AttachmentKind as a 4-byte int equal to its ordinal plus one, and decodes it by
 * subtracting one and indexing values().
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeAttachmentKind implements FfiConverterRustBuffer<AttachmentKind> {
  public static final FfiConverterTypeAttachmentKind INSTANCE = new FfiConverterTypeAttachmentKind();

  private FfiConverterTypeAttachmentKind() {}

  @Override
  public AttachmentKind read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    try {
      // Enum values are encoded 1-based
      return AttachmentKind.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      // This is reached when the int is 0, negative or past the last constant. For an enum with
      // three constants, reading 4 indexes values()[3] and fails. The caller then gets null
      // instead of an exception.
      ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize(AttachmentKind value) {
    Objects.requireNonNull(value);
    return 4L;
  }

  @Override
  public void write(AttachmentKind value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    Objects.requireNonNull(buf);
    buf.putInt(value.ordinal() + 1);
  }
}
