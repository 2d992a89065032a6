/*
 * Converts Emoji values between Java objects and the byte layout of a RustBuffer. The glyph string
 * comes first and the name string second. read, write and the size sum keep that order, and the
 * remaining methods defer to the FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEmoji implements FfiConverterRustBuffer<Emoji> {
   public static final FfiConverterTypeEmoji INSTANCE = new FfiConverterTypeEmoji();

   private FfiConverterTypeEmoji() {
   }

   @Override
   public Emoji lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public Emoji read(ByteBuffer buffer) {
      // Both fields are plain strings, so only argument order tells them apart. The first read is
      // the glyph and the second is the name, matching write.
      return new Emoji(FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer));
   }

   @Override
   public RustBuffer.ByValue lower(Emoji emoji) {
      return FfiConverterRustBuffer.super.lower(emoji);
   }

   @Override
   public void write(Emoji emoji, ByteBuffer buffer) {
      FfiConverterString.INSTANCE.write(emoji.getGlyph(), buffer);
      FfiConverterString.INSTANCE.write(emoji.getName(), buffer);
   }

   @Override
   public Emoji liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(Emoji emoji) {
      // The size is the two string sizes added together, one for each field that write emits.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(emoji.getGlyph()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(emoji.getName());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Emoji emoji) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(emoji);
   }
}
