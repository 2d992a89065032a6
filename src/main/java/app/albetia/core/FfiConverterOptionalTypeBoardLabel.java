/*
 * Encodes a nullable BoardLabel for native calls as a presence tag, followed by
 * FfiConverterTypeBoardLabel's encoding when the label is present.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable BoardLabel. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeBoardLabel encoding.
 */
public final class FfiConverterOptionalTypeBoardLabel implements FfiConverterRustBuffer<BoardLabel> {
   public static final FfiConverterOptionalTypeBoardLabel INSTANCE = new FfiConverterOptionalTypeBoardLabel();

   private FfiConverterOptionalTypeBoardLabel() {
   }

   @Override
   public long allocationSize_I7RO_PI(BoardLabel value) {
      if (value == null) {
         return 1L;
      }
      // The tag byte plus the inner label size, matching the order in which write emits them.
      return 1L + FfiConverterTypeBoardLabel.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public BoardLabel read(ByteBuffer buf) {
      // A nonzero tag is treated as present and hands the rest to the label converter.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (BoardLabel) FfiConverterTypeBoardLabel.INSTANCE.read(buf);
   }

   @Override
   public void write(BoardLabel value, ByteBuffer buf) {
      if (value == null) {
         // A null label is one 0 byte.
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeBoardLabel.INSTANCE.write(value, buf);
      }
   }
}
