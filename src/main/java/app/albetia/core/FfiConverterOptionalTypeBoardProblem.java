/*
 * Encodes a nullable BoardProblem for native calls. A tag byte is written first so that read can
 * branch before calling FfiConverterTypeBoardProblem.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable BoardProblem. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeBoardProblem encoding.
 */
public final class FfiConverterOptionalTypeBoardProblem implements FfiConverterRustBuffer<BoardProblem> {
   public static final FfiConverterOptionalTypeBoardProblem INSTANCE = new FfiConverterOptionalTypeBoardProblem();

   private FfiConverterOptionalTypeBoardProblem() {
   }

   @Override
   public long allocationSize_I7RO_PI(BoardProblem value) {
      if (value == null) {
         return 1L;
      }
      // A present problem costs its inner size plus the one tag byte; null costs that byte alone.
      return 1L + FfiConverterTypeBoardProblem.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public BoardProblem read(ByteBuffer buf) {
      // Any tag other than 0 means a problem follows.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (BoardProblem) FfiConverterTypeBoardProblem.INSTANCE.read(buf);
   }

   @Override
   public void write(BoardProblem value, ByteBuffer buf) {
      if (value == null) {
         // Null is written as one 0 byte and nothing more.
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeBoardProblem.INSTANCE.write(value, buf);
      }
   }
}
