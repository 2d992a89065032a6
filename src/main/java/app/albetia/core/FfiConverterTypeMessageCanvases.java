/*
 * Serializes a MessageCanvases as its card sequence followed by its shown markdown string. Each
 * field is handed to the matching shared converter. The buffer carries no field names, so read,
 * write and allocationSize_I7RO_PI must visit the two fields in the same order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageCanvases implements FfiConverterRustBuffer<MessageCanvases> {
   public static final FfiConverterTypeMessageCanvases INSTANCE;


   private FfiConverterTypeMessageCanvases() {
   }

   static {
      FfiConverterTypeMessageCanvases instance = new FfiConverterTypeMessageCanvases();
      INSTANCE = instance;
   }

   @Override
   public MessageCanvases read(final ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so the cards are taken from the buffer
      // before the string, in the same order that write puts them.
      return new MessageCanvases(FfiConverterSequenceTypeCanvasCard.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(final MessageCanvases value, final ByteBuffer buf) {
      FfiConverterSequenceTypeCanvasCard.INSTANCE.write(value.getCards(), buf);
      FfiConverterString.INSTANCE.write(value.getShownMarkdown(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(final MessageCanvases value) {
      // The total is the card sequence size plus the string size, each computed by the same
      // converter that write uses for that field.
      long sizeForCards = FfiConverterSequenceTypeCanvasCard.INSTANCE.allocationSize_I7RO_PI(value.getCards());
      return sizeForCards + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getShownMarkdown());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MessageCanvases value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(MessageCanvases v) {
      return FfiConverterRustBuffer.super.lower(v);
   }

   @Override
   public MessageCanvases liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public MessageCanvases lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }
}
