/*
 * Encodes an optional MessageTask into a byte buffer and back, putting a presence byte before what
 * FfiConverterTypeMessageTask writes.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable MessageTask. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeMessageTask encoding.
 */
public final class FfiConverterOptionalTypeMessageTask implements FfiConverterRustBuffer<MessageTask> {
   public static final FfiConverterOptionalTypeMessageTask INSTANCE = new FfiConverterOptionalTypeMessageTask();

   private FfiConverterOptionalTypeMessageTask() {
   }

   /**
    * One byte for the tag is counted in both branches, plus the inner size when the value is
    * present.
    */
   @Override
   public long allocationSize_I7RO_PI(MessageTask value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeMessageTask.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public MessageTask read(ByteBuffer buf) {
      // Any tag except 0 means present; an empty buffer throws BufferUnderflowException here
      // before delegation.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (MessageTask) FfiConverterTypeMessageTask.INSTANCE.read(buf);
   }

   @Override
   public void write(MessageTask value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeMessageTask.INSTANCE.write(value, buf);
      }
   }
}
