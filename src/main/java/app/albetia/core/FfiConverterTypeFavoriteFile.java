/*
 * Converts FavoriteFile values to and from RustBuffer bytes. The layout is a long id, name and
 * mime strings, a size through FfiConverterULong, and an optional conversation id. read, write and
 * the size method handle these five fields in that order. The other methods defer to the
 * FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFavoriteFile implements FfiConverterRustBuffer<FavoriteFile> {
   public static final FfiConverterTypeFavoriteFile INSTANCE = new FfiConverterTypeFavoriteFile();

   private FfiConverterTypeFavoriteFile() {
   }

   @Override
   public FavoriteFile lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public FavoriteFile read(ByteBuffer buffer) {
      // Five values come off the wire. The constructor's sixth argument is passed as null, and
      // write emits only the five encoded fields.
      return new FavoriteFile(
         FfiConverterLong.INSTANCE.read(buffer),
         FfiConverterString.INSTANCE.read(buffer),
         FfiConverterString.INSTANCE.read(buffer),
         FfiConverterULong.INSTANCE.read_I7RO_PI(buffer),
         FfiConverterOptionalLong.INSTANCE.read(buffer),
         null
      );
   }

   @Override
   public RustBuffer.ByValue lower(FavoriteFile file) {
      return FfiConverterRustBuffer.super.lower(file);
   }

   @Override
   public void write(FavoriteFile file, ByteBuffer buffer) {
      FfiConverterLong.INSTANCE.write(file.getId(), buffer);
      FfiConverterString.INSTANCE.write(file.getName(), buffer);
      FfiConverterString.INSTANCE.write(file.getMime(), buffer);
      FfiConverterULong.INSTANCE.write_4PLdz1A(file.getSize_s_VKNKU(), buffer);
      // The conversation id is optional, so its converter encodes both the present and the absent
      // case.
      FfiConverterOptionalLong.INSTANCE.write(file.getConversationId(), buffer);
   }

   @Override
   public FavoriteFile liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(FavoriteFile file) {
      long size = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(file.getId());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(file.getName());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(file.getMime());
      // The size field is measured with allocationSize_PUiSbYQ, the counterpart of the
      // write_4PLdz1A call in write.
      size += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(file.getSize_s_VKNKU());
      return size + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(file.getConversationId());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(FavoriteFile file) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(file);
   }
}
