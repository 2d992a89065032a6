/*
 * Converts EmojiCandidate values to and from RustBuffer bytes as three consecutive strings: glyph,
 * shortcode, then insert. read, write and allocationSize_I7RO_PI share that order, and lift, lower
 * and the RustBuffer methods defer to the interface defaults. The single INSTANCE holds no state,
 * so it can be shared freely.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEmojiCandidate implements FfiConverterRustBuffer<EmojiCandidate> {
   public static final FfiConverterTypeEmojiCandidate INSTANCE = new FfiConverterTypeEmojiCandidate();

   private FfiConverterTypeEmojiCandidate() {
   }

   @Override
   public EmojiCandidate lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public EmojiCandidate read(ByteBuffer buffer) {
      // All three fields have the same type, so a swapped read or write would still compile. It
      // would silently exchange glyph, shortcode and insert, so this order must match write.
      return new EmojiCandidate(
         FfiConverterString.INSTANCE.read(buffer),
         FfiConverterString.INSTANCE.read(buffer),
         FfiConverterString.INSTANCE.read(buffer)
      );
   }

   @Override
   public RustBuffer.ByValue lower(EmojiCandidate candidate) {
      return FfiConverterRustBuffer.super.lower(candidate);
   }

   @Override
   public void write(EmojiCandidate candidate, ByteBuffer buffer) {
      FfiConverterString.INSTANCE.write(candidate.getGlyph(), buffer);
      FfiConverterString.INSTANCE.write(candidate.getShortcode(), buffer);
      FfiConverterString.INSTANCE.write(candidate.getInsert(), buffer);
   }

   @Override
   public EmojiCandidate liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(EmojiCandidate candidate) {
      // The size is the sum of the three string sizes, in the same order write emits them.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(candidate.getGlyph())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(candidate.getShortcode())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(candidate.getInsert());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(EmojiCandidate candidate) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(candidate);
   }
}
