/*
 * Encodes a nullable list of Emoji for native calls as a tag byte, then
 * FfiConverterSequenceTypeEmoji's encoding only for a non-null list.
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Nullable List<Emoji>. A 0 byte stands for null; a 1 byte precedes the FfiConverterSequenceTypeEmoji encoding.
 */
public final class FfiConverterOptionalSequenceTypeEmoji implements FfiConverterRustBuffer<List<Emoji>> {
   public static final FfiConverterOptionalSequenceTypeEmoji INSTANCE = new FfiConverterOptionalSequenceTypeEmoji();

   private FfiConverterOptionalSequenceTypeEmoji() {
   }

   @Override
   public long allocationSize_I7RO_PI(List<Emoji> value) {
      if (value == null) {
         return 1L;
      }
      // A null list costs one byte. An empty non-null list still costs the tag plus the sequence's
      // own size, so null and empty stay distinct.
      return 1L + FfiConverterSequenceTypeEmoji.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public List<Emoji> read(ByteBuffer buf) {
      // Any nonzero tag means present.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (List<Emoji>) FfiConverterSequenceTypeEmoji.INSTANCE.read(buf);
   }

   @Override
   public void write(List<Emoji> value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterSequenceTypeEmoji.INSTANCE.write(value, buf);
      }
   }
}
