/*
 * JNA mapping of the status record that a native call fills in: a one-byte outcome code followed
 * by an error buffer, with checks on the code and a factory that builds a by-value copy.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays out the fields in this order, so it must match the native record; swapping the names
 * would misread every status.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
   public byte code;
   // The field starts as an empty buffer instead of null, so JNA always has a structure to fill.
   public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();
   public static final UniffiRustCallStatus.Companion Companion = new UniffiRustCallStatus.Companion(null);

   // A code other than 0, 1 or 2 makes all three checks return false.
   public final boolean isSuccess() {
      return this.code == 0;
   }

   public final boolean isError() {
      return this.code == 1;
   }

   public final boolean isPanic() {
      return this.code == 2;
   }

   public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
   }

   public static final class Companion {
      public final UniffiRustCallStatus.ByValue create(byte code, RustBuffer.ByValue errorBuf) {
         UniffiRustCallStatus.ByValue status = new UniffiRustCallStatus.ByValue();
         status.code = code;
         status.error_buf = errorBuf;
         return status;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
