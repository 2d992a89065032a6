/*
 * Encodes a nullable CallSound for native calls as a tag byte, followed by
 * FfiConverterTypeCallSound's encoding only for a present sound.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable CallSound. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeCallSound encoding.
 */
public final class FfiConverterOptionalTypeCallSound implements FfiConverterRustBuffer<CallSound> {
   public static final FfiConverterOptionalTypeCallSound INSTANCE = new FfiConverterOptionalTypeCallSound();

   private FfiConverterOptionalTypeCallSound() {
   }

   @Override
   public long allocationSize_I7RO_PI(CallSound value) {
      if (value == null) {
         return 1L;
      }
      // One more byte than the inner sound size, for the tag; null is one byte.
      return 1L + FfiConverterTypeCallSound.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public CallSound read(ByteBuffer buf) {
      // Any nonzero tag counts as a present sound.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (CallSound) FfiConverterTypeCallSound.INSTANCE.read(buf);
   }

   @Override
   public void write(CallSound value, ByteBuffer buf) {
      if (value == null) {
         // Null becomes the lone 0 tag.
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeCallSound.INSTANCE.write(value, buf);
      }
   }
}
