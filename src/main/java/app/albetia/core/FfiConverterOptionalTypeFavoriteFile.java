/*
 * Moves nullable FavoriteFile values in and out of a byte buffer, tagging presence with one byte
 * before the FfiConverterTypeFavoriteFile payload.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable FavoriteFile. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeFavoriteFile encoding.
 */
public final class FfiConverterOptionalTypeFavoriteFile implements FfiConverterRustBuffer<FavoriteFile> {
   public static final FfiConverterOptionalTypeFavoriteFile INSTANCE = new FfiConverterOptionalTypeFavoriteFile();

   private FfiConverterOptionalTypeFavoriteFile() {
   }

   /**
    * Returns 1 for null, otherwise 1 plus the inner size, e.g. 1 + 20 = 21.
    */
   @Override
   public long allocationSize_I7RO_PI(FavoriteFile value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeFavoriteFile.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public FavoriteFile read(ByteBuffer buf) {
      // On an empty buffer get() throws BufferUnderflowException before any tag is inspected.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (FavoriteFile) FfiConverterTypeFavoriteFile.INSTANCE.read(buf);
   }

   @Override
   public void write(FavoriteFile value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeFavoriteFile.INSTANCE.write(value, buf);
      }
   }
}
