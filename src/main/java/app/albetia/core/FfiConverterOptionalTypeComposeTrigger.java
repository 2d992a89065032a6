/*
 * Encodes a nullable ComposeTrigger for native calls. A tag byte comes first, and
 * FfiConverterTypeComposeTrigger's encoding follows only for a present trigger.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable ComposeTrigger. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeComposeTrigger encoding.
 */
public final class FfiConverterOptionalTypeComposeTrigger implements FfiConverterRustBuffer<ComposeTrigger> {
   public static final FfiConverterOptionalTypeComposeTrigger INSTANCE = new FfiConverterOptionalTypeComposeTrigger();

   private FfiConverterOptionalTypeComposeTrigger() {
   }

   @Override
   public long allocationSize_I7RO_PI(ComposeTrigger value) {
      if (value == null) {
         return 1L;
      }
      // The tag byte plus the inner trigger size; null takes the tag byte alone.
      return 1L + FfiConverterTypeComposeTrigger.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public ComposeTrigger read(ByteBuffer buf) {
      // Every tag other than 0 is treated as a present trigger.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (ComposeTrigger) FfiConverterTypeComposeTrigger.INSTANCE.read(buf);
   }

   @Override
   public void write(ComposeTrigger value, ByteBuffer buf) {
      if (value == null) {
         // A null trigger writes only the 0 tag.
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeComposeTrigger.INSTANCE.write(value, buf);
      }
   }
}
