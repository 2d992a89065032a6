/*
 * Serializes an optional RowCall to and from a byte buffer, prefixing the FfiConverterTypeRowCall
 * encoding with a presence byte.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable RowCall. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeRowCall encoding.
 */
public final class FfiConverterOptionalTypeRowCall implements FfiConverterRustBuffer<RowCall> {
   /**
    * Shared instance with no state of its own; the private constructor keeps callers outside the
    * class from making others.
    */
   public static final FfiConverterOptionalTypeRowCall INSTANCE = new FfiConverterOptionalTypeRowCall();

   private FfiConverterOptionalTypeRowCall() {
   }

   /**
    * Inner size plus one tag byte: 7 becomes 8, and null needs just 1.
    */
   @Override
   public long allocationSize_I7RO_PI(RowCall value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeRowCall.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public RowCall read(ByteBuffer buf) {
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (RowCall) FfiConverterTypeRowCall.INSTANCE.read(buf);
   }

   @Override
   public void write(RowCall value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         // Tag then payload, the order in which read consumes them.
         buf.put((byte) 1);
         FfiConverterTypeRowCall.INSTANCE.write(value, buf);
      }
   }
}
