/*
 * Serializes an optional FavoriteCanvas into a byte buffer and back, adding a one-byte tag around
 * FfiConverterTypeFavoriteCanvas.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable FavoriteCanvas. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeFavoriteCanvas encoding.
 */
public final class FfiConverterOptionalTypeFavoriteCanvas implements FfiConverterRustBuffer<FavoriteCanvas> {
   /**
    * Sole instance; the private constructor keeps callers outside the class from making others,
    * and there is no per-instance state.
    */
   public static final FfiConverterOptionalTypeFavoriteCanvas INSTANCE = new FfiConverterOptionalTypeFavoriteCanvas();

   private FfiConverterOptionalTypeFavoriteCanvas() {
   }

   /**
    * Inner size plus one: if the inner converter reports 8 bytes, 9 are reserved; null needs only
    * the tag.
    */
   @Override
   public long allocationSize_I7RO_PI(FavoriteCanvas value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeFavoriteCanvas.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public FavoriteCanvas read(ByteBuffer buf) {
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (FavoriteCanvas) FfiConverterTypeFavoriteCanvas.INSTANCE.read(buf);
   }

   @Override
   public void write(FavoriteCanvas value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeFavoriteCanvas.INSTANCE.write(value, buf);
      }
   }
}
