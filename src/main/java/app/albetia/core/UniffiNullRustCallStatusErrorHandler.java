/*
 * Error handler for calls that declare no error type: it passes any error buffer to RustBuffer's
 * free$core and returns a generic InternalException.
 */
package app.albetia.core;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
   public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

   @Override
   public InternalException lift(RustBuffer.ByValue errorBuf) {
      // The buffer goes to free$core before the exception is built, because its contents are not
      // read here.
      RustBuffer.Companion.free$core(errorBuf);
      return new InternalException("Unexpected CALL_ERROR");
   }

   private UniffiNullRustCallStatusErrorHandler() {
   }
}
