/*
 * Converts the NotesStatus enum to and from a byte buffer as a single 4-byte int holding the
 * constant's position plus one. write emits ordinal() + 1, and read subtracts one and indexes
 * values(). allocationSize_I7RO_PI always reports 4 bytes, and the numbers follow declaration
 * order, so reordering or inserting constants changes what each stored number means.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeNotesStatus implements FfiConverterRustBuffer<NotesStatus> {
  private FfiConverterTypeNotesStatus() {
  }

  @Override
  public NotesStatus lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public NotesStatus liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
  }

  @Override
  public NotesStatus read(ByteBuffer buf) {
    // Enum values are written 1-based
    try {
      NotesStatus[] values = NotesStatus.values();
      // A stored 0 becomes index -1, and a number above the constant count runs past the end of
      // the array; both throw IndexOutOfBoundsException, which is caught below.
      int index = buf.getInt() - 1;
      return values[index];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
      // An out-of-range number is reported and yields null instead of an exception, so callers
      // must handle a null status.
      return null;
    }
  }

  @Override
  public void write(NotesStatus value, ByteBuffer buf) {
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public RustBuffer.ByValue lower(NotesStatus value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(NotesStatus value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(NotesStatus value) {
    long size = 4L;
    return size;
  }

  public static final FfiConverterTypeNotesStatus INSTANCE = new FfiConverterTypeNotesStatus();
}
