/*
 * Converts NotesSection values to and from a byte buffer as a title string followed by a sequence
 * of paragraph strings. Each field goes through its own shared converter. read, write and
 * allocationSize_I7RO_PI keep the same title-then-paragraphs order, because read finds each field
 * only by where the previous one ended.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotesSection implements FfiConverterRustBuffer<NotesSection> {
  private FfiConverterTypeNotesSection() {
  }

  @Override
  public NotesSection lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public NotesSection liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
  }

  @Override
  public NotesSection read(ByteBuffer buf) {
    return new NotesSection(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf));
  }

  @Override
  public void write(NotesSection value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getTitle(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getParagraphs(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(NotesSection value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(NotesSection value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(NotesSection value) {
    // The total is the title's size plus the paragraphs' size, the same two fields in the same
    // order that write emits.
    long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
    size += FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getParagraphs());
    return size;
  }

  public static final FfiConverterTypeNotesSection INSTANCE = new FfiConverterTypeNotesSection();
}
