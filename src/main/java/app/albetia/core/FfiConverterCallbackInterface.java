/*
 * Passes callback objects to native code as 64-bit handles. lower stores the object in handleMap
 * and sends the returned handle, lift looks the handle up again, and drop$core removes it. Each
 * converter instance has its own map, so a handle is looked up only in the converter that issued
 * it.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public abstract class FfiConverterCallbackInterface<CallbackInterface> implements FfiConverter<CallbackInterface, Long> {
   private final UniffiHandleMap<CallbackInterface> handleMap = new UniffiHandleMap<>();

   public final UniffiHandleMap<CallbackInterface> getHandleMap$core() {
      return this.handleMap;
   }

   /**
    * Resolves a handle received from native code back to the object registered by lower.
    */
   public CallbackInterface lift(long value) {
      return this.handleMap.get(value);
   }

   @Override
   public CallbackInterface lift(Long value) {
      return this.lift(value.longValue());
   }

   @Override
   public Long lower(CallbackInterface value) {
      return this.handleMap.insert(value);
   }

   @Override
   public CallbackInterface liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CallbackInterface value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   @Override
   public CallbackInterface read(ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   @Override
   public long allocationSize_I7RO_PI(CallbackInterface value) {
      // A handle is a long, so it always takes 8 bytes in a buffer.
      return 8L;
   }

   @Override
   public void write(CallbackInterface value, ByteBuffer buf) {
      // Writing registers the object through lower, so each write stores it in handleMap before
      // the handle is put.
      buf.putLong(this.lower(value));
   }

   public final void drop$core(long handle) throws InternalException {
      this.handleMap.remove(handle);
   }
}
