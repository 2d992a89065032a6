/*
 * Converts a FavoriteView that may be null to and from a byte buffer, prefixing
 * FfiConverterTypeFavoriteView output with a presence byte.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable FavoriteView. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeFavoriteView encoding.
 */
public final class FfiConverterOptionalTypeFavoriteView implements FfiConverterRustBuffer<FavoriteView> {
   public static final FfiConverterOptionalTypeFavoriteView INSTANCE = new FfiConverterOptionalTypeFavoriteView();

   private FfiConverterOptionalTypeFavoriteView() {
   }

   @Override
   public long allocationSize_I7RO_PI(FavoriteView value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeFavoriteView.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public FavoriteView read(ByteBuffer buf) {
      // Any nonzero tag is taken as present; the inner converter then reads starting right after
      // it.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (FavoriteView) FfiConverterTypeFavoriteView.INSTANCE.read(buf);
   }

   @Override
   public void write(FavoriteView value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         // Order matters: tag first, then the payload, matching the order in which read consumes
         // them.
         buf.put((byte) 1);
         FfiConverterTypeFavoriteView.INSTANCE.write(value, buf);
      }
   }
}
