/*
 * Encodes an optional FavoriteTask for the byte-buffer boundary, delegating present values to
 * FfiConverterTypeFavoriteTask after a presence byte.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable FavoriteTask. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeFavoriteTask encoding.
 */
public final class FfiConverterOptionalTypeFavoriteTask implements FfiConverterRustBuffer<FavoriteTask> {
   public static final FfiConverterOptionalTypeFavoriteTask INSTANCE = new FfiConverterOptionalTypeFavoriteTask();

   private FfiConverterOptionalTypeFavoriteTask() {
   }

   /**
    * The extra 1 is the tag byte written in both cases; an inner size of 16 yields 17.
    */
   @Override
   public long allocationSize_I7RO_PI(FavoriteTask value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeFavoriteTask.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public FavoriteTask read(ByteBuffer buf) {
      // The tag byte is consumed whether or not a value follows, so each successful read advances
      // the position by at least one.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (FavoriteTask) FfiConverterTypeFavoriteTask.INSTANCE.read(buf);
   }

   @Override
   public void write(FavoriteTask value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeFavoriteTask.INSTANCE.write(value, buf);
      }
   }
}
