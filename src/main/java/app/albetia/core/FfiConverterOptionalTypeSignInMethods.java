/*
 * Moves a nullable SignInMethods across a byte buffer through a single instance that tags presence
 * before delegating to FfiConverterTypeSignInMethods.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable SignInMethods. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeSignInMethods encoding.
 */
public final class FfiConverterOptionalTypeSignInMethods implements FfiConverterRustBuffer<SignInMethods> {
   public static final FfiConverterOptionalTypeSignInMethods INSTANCE = new FfiConverterOptionalTypeSignInMethods();

   private FfiConverterOptionalTypeSignInMethods() {
   }

   /**
    * For present values this adds one tag byte to what the inner converter's allocationSize method
    * reports, e.g. 12 gives 13.
    */
   @Override
   public long allocationSize_I7RO_PI(SignInMethods value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeSignInMethods.INSTANCE.allocationSize(value);
   }

   @Override
   public SignInMethods read(ByteBuffer buf) {
      // Only exactly 0 means null; any other tag byte leads to the inner read.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (SignInMethods) FfiConverterTypeSignInMethods.INSTANCE.read(buf);
   }

   @Override
   public void write(SignInMethods value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeSignInMethods.INSTANCE.write(value, buf);
      }
   }
}
