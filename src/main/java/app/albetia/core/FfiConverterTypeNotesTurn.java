/*
 * Converts NotesTurn values to and from a byte buffer in three fields, in order: a speaker through
 * FfiConverterOptionalUInt, a long start time and a text string. read builds the object from those
 * three fields and passes null as a fourth constructor argument. write and allocationSize_I7RO_PI
 * cover only the three encoded fields.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotesTurn implements FfiConverterRustBuffer<NotesTurn> {
  private FfiConverterTypeNotesTurn() {
  }

  @Override
  public NotesTurn lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public NotesTurn liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
  }

  @Override
  public NotesTurn read(ByteBuffer buf) {
    // The fourth argument is not part of the encoding, so a NotesTurn read from a buffer always
    // has null there, whatever the written value held.
    return new NotesTurn(FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), null);
  }

  @Override
  public void write(NotesTurn value, ByteBuffer buf) {
    FfiConverterOptionalUInt.INSTANCE.write(value.getSpeaker_0hXNFcg(), buf);
    FfiConverterLong.INSTANCE.write(value.getStartMs(), buf);
    FfiConverterString.INSTANCE.write(value.getText(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(NotesTurn value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(NotesTurn value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(NotesTurn value) {
    long size = FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getSpeaker_0hXNFcg());
    size += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getStartMs());
    size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText());
    return size;
  }

  public static final FfiConverterTypeNotesTurn INSTANCE = new FfiConverterTypeNotesTurn();
}
