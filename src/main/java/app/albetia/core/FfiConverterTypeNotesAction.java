/*
 * Serializes a NotesAction as three strings: text, owner name and due, in that order. read, write
 * and allocationSize_I7RO_PI each pass every field to the shared string converter.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotesAction implements FfiConverterRustBuffer<NotesAction> {
   public static final FfiConverterTypeNotesAction INSTANCE;


   private FfiConverterTypeNotesAction() {
   }

   static {
      FfiConverterTypeNotesAction instance = new FfiConverterTypeNotesAction();
      INSTANCE = instance;
   }

   @Override
   public NotesAction read(final ByteBuffer buf) {
      // All three fields have the same type, so only their position ties bytes to fields. Swapping
      // two writes would silently swap the values on read. Left-to-right argument evaluation keeps
      // this read order aligned with write.
      return new NotesAction(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(final NotesAction value, final ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getText(), buf);
      FfiConverterString.INSTANCE.write(value.getOwnerName(), buf);
      FfiConverterString.INSTANCE.write(value.getDue(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(final NotesAction value) {
      // The total is the sum of the three string sizes, added in the same order that write emits
      // them.
      long sizeForText = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText());
      long sizeForOwnerName = sizeForText + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOwnerName());
      return sizeForOwnerName + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDue());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(NotesAction value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(NotesAction v) {
      return FfiConverterRustBuffer.super.lower(v);
   }

   @Override
   public NotesAction liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public NotesAction lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }
}
