/*
 * Converts CallCanvasGrant values to and from a byte buffer as an id followed by an access level.
 * The level is handed to the CallCanvasAccess enum converter. read, write and
 * allocationSize_I7RO_PI all keep the id-then-level order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallCanvasGrant implements FfiConverterRustBuffer<CallCanvasGrant> {
   public static final FfiConverterTypeCallCanvasGrant INSTANCE = new FfiConverterTypeCallCanvasGrant();

   private FfiConverterTypeCallCanvasGrant() {
   }

   @Override
   public CallCanvasGrant lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public CallCanvasGrant liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public CallCanvasGrant read(ByteBuffer buf) {
      // The id is read first and then the level. If the level's integer is out of range, the enum
      // converter yields null and the grant is built with a null level.
      return new CallCanvasGrant(FfiConverterLong.INSTANCE.read(buf), FfiConverterTypeCallCanvasAccess.INSTANCE.read(buf));
   }

   @Override
   public void write(CallCanvasGrant value, ByteBuffer buf) {
      FfiConverterLong.INSTANCE.write(value.getId(), buf);
      FfiConverterTypeCallCanvasAccess.INSTANCE.write(value.getLevel(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(CallCanvasGrant value) {
      // This is the id's size plus the level's size, and the enum converter always reports four
      // bytes for the level.
      return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId()) + FfiConverterTypeCallCanvasAccess.INSTANCE.allocationSize_I7RO_PI(value.getLevel());
   }

   @Override
   public RustBuffer.ByValue lower(CallCanvasGrant value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CallCanvasGrant value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
