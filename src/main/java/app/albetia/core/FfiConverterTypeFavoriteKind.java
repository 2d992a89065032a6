/*
 * Encodes the FavoriteKind enum in a RustBuffer as a single 4-byte int equal to the constant's
 * ordinal plus one. read maps that int back into FavoriteKind.values(), and allocationSize_I7RO_PI
 * is fixed to match.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeFavoriteKind implements FfiConverterRustBuffer<FavoriteKind> {
   public static final FfiConverterTypeFavoriteKind INSTANCE = new FfiConverterTypeFavoriteKind();

   private FfiConverterTypeFavoriteKind() {
   }

   @Override
   public FavoriteKind lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public FavoriteKind read(ByteBuffer buffer) {
      // Enum values are encoded 1-based on the wire.
      try {
         // A wire value of 1 selects values()[0], the first constant. A value of 0 gives index -1,
         // and a value past the last constant also falls outside the array. Both throw
         // ArrayIndexOutOfBoundsException, which is caught below.
         return FavoriteKind.values()[buffer.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         ErrorReporter.report("invalid enum value, something is very wrong!!", e);
         // After reporting, the caller receives null instead of an exception.
         return null;
      }
   }

   @Override
   public RustBuffer.ByValue lower(FavoriteKind kind) {
      return FfiConverterRustBuffer.super.lower(kind);
   }

   @Override
   public void write(FavoriteKind kind, ByteBuffer buffer) {
      // The ordinal follows declaration order, so the constant at ordinal 2 is written as 3.
      // Reordering FavoriteKind's constants changes every encoded value.
      buffer.putInt(kind.ordinal() + 1);
   }

   @Override
   public FavoriteKind liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(FavoriteKind kind) {
      // ByteBuffer.putInt always writes 4 bytes, so the size is the same for every constant.
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(FavoriteKind kind) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(kind);
   }
}
