/*
 * Encodes a nullable ActivityMention for native calls. Sizing, writing and reading each branch on
 * null first, then defer to FfiConverterTypeActivityMention for a present value.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable ActivityMention. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeActivityMention encoding.
 */
public final class FfiConverterOptionalTypeActivityMention implements FfiConverterRustBuffer<ActivityMention> {
   public static final FfiConverterOptionalTypeActivityMention INSTANCE = new FfiConverterOptionalTypeActivityMention();

   private FfiConverterOptionalTypeActivityMention() {
   }

   @Override
   public long allocationSize_I7RO_PI(ActivityMention value) {
      if (value == null) {
         return 1L;
      }
      // A present mention needs one tag byte more than the inner converter reports. Null needs
      // only that byte.
      return 1L + FfiConverterTypeActivityMention.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public ActivityMention read(ByteBuffer buf) {
      // The tag is consumed before the inner read, so a nonzero tag leaves the buffer at the
      // mention's first byte.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (ActivityMention) FfiConverterTypeActivityMention.INSTANCE.read(buf);
   }

   @Override
   public void write(ActivityMention value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeActivityMention.INSTANCE.write(value, buf);
      }
   }
}
