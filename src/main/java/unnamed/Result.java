package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Result implements Serializable {
   public final Object value;

   public Result(Object value) {
      this.value = value;
   }

   /**
    * Returns the exception of a FailureResult, or of a failed kotlin.Result value as the real
    * coroutine machinery hands it over. Any other value, including null, gives null.
    */
   public static final Throwable exceptionOrNull(Object value) {
      Throwable exception;
      if(value instanceof FailureResult) {
         exception = ((FailureResult)value).exception;
      } else {
         exception = ResultKt.exceptionOrNull(value);
      }

      return exception;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof Result) {
         Object otherValue = ((Result)other).value;
         if(Intrinsics.areEqual(this.value, otherValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash;
      // A null value hashes to 0, matching equality through areEqual.
      if(this.value == null) {
         hash = 0;
      } else {
         hash = this.value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      Object value = this.value;
      if(value instanceof FailureResult) {
         return ((FailureResult)value).toString();
      }

      // Non-failure values print as Success(value), and null prints as Success(null).
      return "Success(" + value + ")";
   }
}
