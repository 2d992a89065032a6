/*
 * Converts a nullable LiveCall to and from a byte buffer, prefixing FfiConverterTypeLiveCall
 * output with one presence byte.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable LiveCall. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeLiveCall encoding.
 */
public final class FfiConverterOptionalTypeLiveCall implements FfiConverterRustBuffer<LiveCall> {
   /**
    * Shared instance with no state of its own; the private constructor keeps callers outside the
    * class from making others.
    */
   public static final FfiConverterOptionalTypeLiveCall INSTANCE = new FfiConverterOptionalTypeLiveCall();

   private FfiConverterOptionalTypeLiveCall() {
   }

   @Override
   public long allocationSize_I7RO_PI(LiveCall value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeLiveCall.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public LiveCall read(ByteBuffer buf) {
      // Only exactly 0 means null; every other tag byte leads to the inner read right after it.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (LiveCall) FfiConverterTypeLiveCall.INSTANCE.read(buf);
   }

   @Override
   public void write(LiveCall value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeLiveCall.INSTANCE.write(value, buf);
      }
   }
}
