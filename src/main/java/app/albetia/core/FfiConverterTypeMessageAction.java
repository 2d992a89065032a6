/*
 * Converts each MessageAction constant to and from a 4-byte integer tag in a ByteBuffer. The tag
 * is the Java ordinal plus one. One stateless instance is shared through INSTANCE, and the four
 * RustBuffer methods forward unchanged to the FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeMessageAction implements FfiConverterRustBuffer<MessageAction> {
   public static final FfiConverterTypeMessageAction INSTANCE;


   private FfiConverterTypeMessageAction() {
   }

   static {
      FfiConverterTypeMessageAction instance = new FfiConverterTypeMessageAction();
      INSTANCE = instance;
   }

   @Override
   public MessageAction read(final ByteBuffer buf) {
      // Enum values are written 1-based
      try {
         // For example, a tag of 3 selects values[2]. A tag of 0, or one above the constant count,
         // gives an index outside the array, and the catch below takes that exception.
         int ordinal = buf.getInt();
         MessageAction[] values = MessageAction.values();
         int index = ordinal - 1;
         return values[index];
      } catch (IndexOutOfBoundsException exc) {
         ErrorReporter2.p("invalid enum value, something is very wrong!!", exc);
         return null;
      }
   }

   @Override
   public void write(final MessageAction value, final ByteBuffer buf) {
      // Adding one keeps the tag in step with read, so the first constant goes out as 1. The 4
      // returned by allocationSize_I7RO_PI matches the width of this putInt.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(final MessageAction value) {
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MessageAction value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(MessageAction v) {
      return FfiConverterRustBuffer.super.lower(v);
   }

   @Override
   public MessageAction liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public MessageAction lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }
}
