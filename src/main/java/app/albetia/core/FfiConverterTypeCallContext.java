/*
 * Converts CallContext values to and from a byte buffer as four fields in order: the context kind
 * string, the group flag, an optional organizer id and the materials revision. read, write and
 * allocationSize_I7RO_PI walk the fields in that order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallContext implements FfiConverterRustBuffer<CallContext> {
   public static final FfiConverterTypeCallContext INSTANCE = new FfiConverterTypeCallContext();

   private FfiConverterTypeCallContext() {
   }

   @Override
   public CallContext lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public CallContext liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public CallContext read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so the string is read first, then the flag, the
      // optional id and the revision, matching the order in write.
      return new CallContext(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
   }

   @Override
   public void write(CallContext value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getContextKind(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isGroup(), buf);
      // The organizer id goes through the optional converter, so an absent id is written in that
      // converter's optional form.
      FfiConverterOptionalLong.INSTANCE.write(value.getOrganizerId(), buf);
      FfiConverterLong.INSTANCE.write(value.getMaterialsRevision(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(CallContext value) {
      // Sums the first three fields. The string and the optional id use allocationSize_I7RO_PI,
      // and the boolean uses the _2 variant.
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContextKind()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isGroup()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getOrganizerId());
      // Adds the materials revision, which is the last field written.
      return size + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getMaterialsRevision());
   }

   @Override
   public RustBuffer.ByValue lower(CallContext value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CallContext value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
