package app.albetia.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves one type across the native boundary. lift and lower convert a value passed directly as a
 * call argument or result; read and write handle the same value inside a serialized RustBuffer,
 * which allocationSize_I7RO_PI sizes before writing.
 */
public interface FfiConverter<KotlinType, FfiType> {
   KotlinType lift(FfiType value);

   FfiType lower(KotlinType value);

   KotlinType read(ByteBuffer buf);

   /**
    * Upper bound of the bytes write needs for value. Converters name this method either
    * allocationSize_I7RO_PI or allocationSize; each overrides one of the two, and the other
    * forwards to it.
    */
   default long allocationSize_I7RO_PI(KotlinType value) {
      return this.allocationSize(value);
   }

   default long allocationSize(KotlinType value) {
      return this.allocationSize_I7RO_PI(value);
   }

   void write(KotlinType value, ByteBuffer buf);

   /**
    * Serializes value into a new RustBuffer whose len is the number of bytes actually written. The
    * buffer is freed again if writing fails.
    */
   default RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value) {
      RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$core(this.allocationSize_I7RO_PI(value));
      try {
         ByteBuffer bbuf = rbuf.data.getByteBuffer(0L, Math.max(rbuf.capacity, rbuf.len));
         bbuf.order(ByteOrder.BIG_ENDIAN);
         this.write(value, bbuf);
         rbuf.writeField("len", (long) bbuf.position());
         return rbuf;
      } catch (Throwable e) {
         RustBuffer.Companion.free$core(rbuf);
         throw e;
      }
   }

   /**
    * Reads one value from rbuf and frees it. Bytes left over after the value mean both sides
    * disagree on the layout, which is reported instead of ignored.
    */
   default KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      ByteBuffer byteBuf = rbuf.asByteBuffer();
      if (byteBuf == null) {
         RustBuffer.Companion.free$core(rbuf);
         throw new NullPointerException("RustBuffer without data");
      }
      try {
         KotlinType item = this.read(byteBuf);
         if (byteBuf.hasRemaining()) {
            throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
         }
         return item;
      } finally {
         RustBuffer.Companion.free$core(rbuf);
      }
   }
}
