/*
 * Converts FavoriteItem values to and from RustBuffer bytes as eight fields in fixed order. The
 * order is a key string, a FavoriteKind, then optional conversation row, task, canvas, file and
 * view payloads, and finally an optional link string. Every slot is encoded regardless of the kind
 * value, so empty payloads still occupy their optional encoding. read, write and
 * allocationSize_I7RO_PI share this order, and lift, lower and the RustBuffer methods defer to the
 * interface defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFavoriteItem implements FfiConverterRustBuffer<FavoriteItem> {
   public static final FfiConverterTypeFavoriteItem INSTANCE = new FfiConverterTypeFavoriteItem();

   private FfiConverterTypeFavoriteItem() {
   }

   @Override
   public FavoriteItem lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public FavoriteItem read(ByteBuffer buffer) {
      // The kind is read before any payload, but nothing here ties it to which optional slots are
      // filled. Each slot is read independently through its own optional converter.
      return new FavoriteItem(
         FfiConverterString.INSTANCE.read(buffer),
         FfiConverterTypeFavoriteKind.INSTANCE.read(buffer),
         FfiConverterOptionalTypeConversationRow.INSTANCE.read(buffer),
         FfiConverterOptionalTypeFavoriteTask.INSTANCE.read(buffer),
         FfiConverterOptionalTypeFavoriteCanvas.INSTANCE.read(buffer),
         FfiConverterOptionalTypeFavoriteFile.INSTANCE.read(buffer),
         FfiConverterOptionalTypeFavoriteView.INSTANCE.read(buffer),
         FfiConverterOptionalString.INSTANCE.read(buffer)
      );
   }

   @Override
   public RustBuffer.ByValue lower(FavoriteItem item) {
      return FfiConverterRustBuffer.super.lower(item);
   }

   @Override
   public void write(FavoriteItem item, ByteBuffer buffer) {
      // Every optional slot is written even when empty, so each item always carries all eight
      // fields on the wire. The order must match read exactly.
      FfiConverterString.INSTANCE.write(item.getKey(), buffer);
      FfiConverterTypeFavoriteKind.INSTANCE.write(item.getKind(), buffer);
      FfiConverterOptionalTypeConversationRow.INSTANCE.write(item.getConversation(), buffer);
      FfiConverterOptionalTypeFavoriteTask.INSTANCE.write(item.getTask(), buffer);
      FfiConverterOptionalTypeFavoriteCanvas.INSTANCE.write(item.getCanvas(), buffer);
      FfiConverterOptionalTypeFavoriteFile.INSTANCE.write(item.getFile(), buffer);
      FfiConverterOptionalTypeFavoriteView.INSTANCE.write(item.getView(), buffer);
      FfiConverterOptionalString.INSTANCE.write(item.getLink(), buffer);
   }

   @Override
   public FavoriteItem liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(FavoriteItem item) {
      // Eight terms are summed, one per field written, including the optional slots that hold no
      // value.
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item.getKey());
      size += FfiConverterTypeFavoriteKind.INSTANCE.allocationSize_I7RO_PI(item.getKind());
      size += FfiConverterOptionalTypeConversationRow.INSTANCE.allocationSize_I7RO_PI(item.getConversation());
      size += FfiConverterOptionalTypeFavoriteTask.INSTANCE.allocationSize_I7RO_PI(item.getTask());
      size += FfiConverterOptionalTypeFavoriteCanvas.INSTANCE.allocationSize_I7RO_PI(item.getCanvas());
      size += FfiConverterOptionalTypeFavoriteFile.INSTANCE.allocationSize_I7RO_PI(item.getFile());
      size += FfiConverterOptionalTypeFavoriteView.INSTANCE.allocationSize_I7RO_PI(item.getView());
      return size + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(item.getLink());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(FavoriteItem item) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(item);
   }
}
