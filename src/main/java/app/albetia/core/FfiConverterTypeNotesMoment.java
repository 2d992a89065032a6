/*
 * Converts NotesMoment values to and from a byte buffer through the FfiConverterRustBuffer
 * interface, as three fields in a fixed order: a long start time, a title string and a sequence of
 * bullet strings. read, write and allocationSize_I7RO_PI each walk the same three fields in that
 * order and hand each field to its own shared converter. The private constructor leaves INSTANCE
 * as the one object in use.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotesMoment implements FfiConverterRustBuffer<NotesMoment> {
  private FfiConverterTypeNotesMoment() {
  }

  @Override
  public NotesMoment lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public NotesMoment liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
  }

  @Override
  public NotesMoment read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so the three reads take bytes from the
    // buffer in the same order that write put them there.
    return new NotesMoment(FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf));
  }

  @Override
  public void write(NotesMoment value, ByteBuffer buf) {
    FfiConverterLong.INSTANCE.write(value.getStartMs(), buf);
    FfiConverterString.INSTANCE.write(value.getTitle(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getBullets(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(NotesMoment value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(NotesMoment value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(NotesMoment value) {
    long size = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getStartMs());
    size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
    size += FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getBullets());
    return size;
  }

  public static final FfiConverterTypeNotesMoment INSTANCE = new FfiConverterTypeNotesMoment();
}
