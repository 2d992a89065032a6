/*
 * Converts EmojiSection values to and from RustBuffer bytes. The layout is the id, label key and
 * icon as strings, followed by the section's emoji sequence. That sequence is delegated to
 * FfiConverterSequenceTypeEmoji. read, write and the size method keep this four-field order, and
 * the remaining methods use the FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEmojiSection implements FfiConverterRustBuffer<EmojiSection> {
   public static final FfiConverterTypeEmojiSection INSTANCE = new FfiConverterTypeEmojiSection();

   private FfiConverterTypeEmojiSection() {
   }

   @Override
   public EmojiSection lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public EmojiSection read(ByteBuffer buffer) {
      // The three strings precede the sequence on the wire, so the emoji list can only be read
      // after id, label key and icon have been consumed.
      return new EmojiSection(
         FfiConverterString.INSTANCE.read(buffer),
         FfiConverterString.INSTANCE.read(buffer),
         FfiConverterString.INSTANCE.read(buffer),
         FfiConverterSequenceTypeEmoji.INSTANCE.read(buffer)
      );
   }

   @Override
   public RustBuffer.ByValue lower(EmojiSection section) {
      return FfiConverterRustBuffer.super.lower(section);
   }

   @Override
   public void write(EmojiSection section, ByteBuffer buffer) {
      FfiConverterString.INSTANCE.write(section.getId(), buffer);
      FfiConverterString.INSTANCE.write(section.getLabelKey(), buffer);
      FfiConverterString.INSTANCE.write(section.getIcon(), buffer);
      // The list goes last, so it is written only after the three strings that read expects before
      // it.
      FfiConverterSequenceTypeEmoji.INSTANCE.write(section.getEmojis(), buffer);
   }

   @Override
   public EmojiSection liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(EmojiSection section) {
      // The running total adds one size per field, ending with the sequence converter's size for
      // the whole emoji list.
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(section.getId());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(section.getLabelKey());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(section.getIcon());
      return size + FfiConverterSequenceTypeEmoji.INSTANCE.allocationSize_I7RO_PI(section.getEmojis());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(EmojiSection section) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(section);
   }
}
