/*
 * Converts NotesSpeaker values to and from a byte buffer as an optional long user id followed by a
 * name string. The id goes through FfiConverterOptionalLong rather than FfiConverterLong, so its
 * encoding, including any absent id, is left to that converter. read, write and
 * allocationSize_I7RO_PI all follow the same id-then-name order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotesSpeaker implements FfiConverterRustBuffer<NotesSpeaker> {
  private FfiConverterTypeNotesSpeaker() {
  }

  @Override
  public NotesSpeaker lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public NotesSpeaker liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
  }

  @Override
  public NotesSpeaker read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the id is read before the name, matching the order
    // in write.
    return new NotesSpeaker(FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public void write(NotesSpeaker value, ByteBuffer buf) {
    FfiConverterOptionalLong.INSTANCE.write(value.getUserId(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(NotesSpeaker value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(NotesSpeaker value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(NotesSpeaker value) {
    long size = FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getUserId());
    size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    return size;
  }

  public static final FfiConverterTypeNotesSpeaker INSTANCE = new FfiConverterTypeNotesSpeaker();
}
