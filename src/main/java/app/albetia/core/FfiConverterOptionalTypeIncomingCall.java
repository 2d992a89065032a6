/*
 * Serializes a nullable IncomingCall into and out of a byte buffer, putting a one-byte tag ahead
 * of the FfiConverterTypeIncomingCall encoding.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable IncomingCall. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeIncomingCall encoding.
 */
public final class FfiConverterOptionalTypeIncomingCall implements FfiConverterRustBuffer<IncomingCall> {
   public static final FfiConverterOptionalTypeIncomingCall INSTANCE = new FfiConverterOptionalTypeIncomingCall();

   private FfiConverterOptionalTypeIncomingCall() {
   }

   /**
    * Adds the tag byte to the inner size, so an inner size of 40 gives 41 and null gives 1.
    */
   @Override
   public long allocationSize_I7RO_PI(IncomingCall value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeIncomingCall.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public IncomingCall read(ByteBuffer buf) {
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (IncomingCall) FfiConverterTypeIncomingCall.INSTANCE.read(buf);
   }

   @Override
   public void write(IncomingCall value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         // Writing the tag before the payload keeps the bytes in the order read consumes them.
         buf.put((byte) 1);
         FfiConverterTypeIncomingCall.INSTANCE.write(value, buf);
      }
   }
}
