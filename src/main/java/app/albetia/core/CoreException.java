/*
 * Defines the closed set of errors the native core can report, with one subclass per kind. Each
 * subclass carries its detail strings and builds getMessage from them. The shared ErrorHandler
 * turns an error buffer returned by a failed native call into one of these subclasses by
 * delegating to FfiConverterTypeCoreError and casting the result. Every subclass passes a null
 * marker to the public constructor, which only forwards to the private one.
 */
package app.albetia.core;

import unnamed.CanvasUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CoreException extends Exception {
   /**
    * Single shared handler instance; the null argument only selects the marker constructor.
    */
   public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

   private CoreException() {
   }

   public CoreException(DefaultConstructorMarker marker) {
      this();
   }

   public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<CoreException> {
      private ErrorHandler() {
      }

      @Override
      public CoreException lift(RustBuffer.ByValue errorBuf) {
         // The cast requires the converter to yield a CoreException subclass; any other type
         // raises ClassCastException here.
         return (CoreException)FfiConverterTypeCoreError.INSTANCE.lift(errorBuf);
      }

      public ErrorHandler(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class NotFound extends CoreException {
      /**
       * The only detail this kind carries; getMessage reports it after the "what=" label.
       */
      private final String what;

      public final String getWhat() {
         return this.what;
      }

      public NotFound(String what) {
         super(null);
         this.what = what;
      }

      @Override
      public String getMessage() {
         // The message is the fixed label joined with the field by CanvasUtils.concat, so the
         // field alone carries the detail.
         return CanvasUtils.concat("what=", this.what);
      }
   }

   public static final class Network extends CoreException {
      private final String reason;

      public final String getReason() {
         return this.reason;
      }

      public Network(String reason) {
         super(null);
         this.reason = reason;
      }

      @Override
      public String getMessage() {
         return CanvasUtils.concat("reason=", this.reason);
      }
   }

   public static final class Internal extends CoreException {
      private final String reason;

      public final String getReason() {
         return this.reason;
      }

      public Internal(String reason) {
         super(null);
         this.reason = reason;
      }

      @Override
      public String getMessage() {
         return CanvasUtils.concat("reason=", this.reason);
      }
   }

   public static final class Invalid extends CoreException {
      private final String reason;

      public final String getReason() {
         return this.reason;
      }

      public Invalid(String reason) {
         super(null);
         this.reason = reason;
      }

      @Override
      public String getMessage() {
         return CanvasUtils.concat("reason=", this.reason);
      }
   }

   public static final class Unauthorized extends CoreException {
      /**
       * This kind carries no detail fields, unlike the other subclasses.
       */
      public Unauthorized() {
         super(null);
      }

      @Override
      public String getMessage() {
         return "";
      }
   }

   public static final class Server extends CoreException {
      private final String code;
      private final String reason;

      public final String getCode() {
         return this.code;
      }

      public final String getReason() {
         return this.reason;
      }

      public Server(String code, String reason) {
         super(null);
         this.code = code;
         this.reason = reason;
      }

      @Override
      public String getMessage() {
         // Both fields go into the message: code "E1" and reason "busy" give "code=E1,
         // reason=busy", and a null field prints as "null" through string concatenation.
         return "code=" + this.code + ", reason=" + this.reason;
      }
   }
}
