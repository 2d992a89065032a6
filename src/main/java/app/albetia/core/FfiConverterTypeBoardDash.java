/*
 * Encodes a BoardDash as a 4-byte int of its ordinal plus one, and decodes it by subtracting one
 * before indexing values().
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeBoardDash implements FfiConverterRustBuffer<BoardDash> {
  public static final FfiConverterTypeBoardDash INSTANCE = new FfiConverterTypeBoardDash();

  private FfiConverterTypeBoardDash() {}

  @Override
  public BoardDash read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    try {
      // Enum values are encoded 1-based
      return BoardDash.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize(BoardDash value) {
    Objects.requireNonNull(value);
    return 4L;
  }

  @Override
  public void write(BoardDash value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    Objects.requireNonNull(buf);
    // Adding one keeps 0 out of the valid encodings, so the first constant is written as 1.
    // Reordering the enum's constants changes what each int means.
    buf.putInt(value.ordinal() + 1);
  }
}
