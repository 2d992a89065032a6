/*
 * Encodes a nullable BoardShapeInfo for native calls as a tag byte, followed by
 * FfiConverterTypeBoardShapeInfo's encoding only when the info is present.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable BoardShapeInfo. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeBoardShapeInfo encoding.
 */
public final class FfiConverterOptionalTypeBoardShapeInfo implements FfiConverterRustBuffer<BoardShapeInfo> {
   public static final FfiConverterOptionalTypeBoardShapeInfo INSTANCE = new FfiConverterOptionalTypeBoardShapeInfo();

   private FfiConverterOptionalTypeBoardShapeInfo() {
   }

   @Override
   public long allocationSize_I7RO_PI(BoardShapeInfo value) {
      if (value == null) {
         return 1L;
      }
      // Adds one byte for the tag to the inner converter's size.
      return 1L + FfiConverterTypeBoardShapeInfo.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public BoardShapeInfo read(ByteBuffer buf) {
      // Reading the tag first decides whether the inner converter runs; nonzero tags all mean
      // present.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (BoardShapeInfo) FfiConverterTypeBoardShapeInfo.INSTANCE.read(buf);
   }

   @Override
   public void write(BoardShapeInfo value, ByteBuffer buf) {
      if (value == null) {
         // Null becomes the single 0 byte, which read turns back into null.
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeBoardShapeInfo.INSTANCE.write(value, buf);
      }
   }
}
