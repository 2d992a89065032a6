/*
 * Encodes a BoardAlign as a 4-byte int holding its ordinal plus one, so the first constant is
 * written as 1. read subtracts one to index values().
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeBoardAlign implements FfiConverterRustBuffer<BoardAlign> {
  public static final FfiConverterTypeBoardAlign INSTANCE = new FfiConverterTypeBoardAlign();

  private FfiConverterTypeBoardAlign() {}

  @Override
  public BoardAlign read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    try {
      // Enum values are encoded 1-based
      return BoardAlign.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      // An out-of-range int such as 0 is reported, and read returns null instead of throwing.
      ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize(BoardAlign value) {
    Objects.requireNonNull(value);
    return 4L;
  }

  @Override
  public void write(BoardAlign value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    Objects.requireNonNull(buf);
    buf.putInt(value.ordinal() + 1);
  }
}
