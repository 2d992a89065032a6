/*
 * JNA callback that native code calls with a handle and a poll-result byte.
 */
package app.albetia.core;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
   void callback(long handle, byte pollResult) throws InternalException;
}
