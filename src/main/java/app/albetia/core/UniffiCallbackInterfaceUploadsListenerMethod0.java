package app.albetia.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * One slot of the UploadsListener callback table: native code calls it through JNA with the object's
 * handle, the lowered arguments, a return slot and the call status.
 */
public interface UniffiCallbackInterfaceUploadsListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue pending, Pointer uniffiCallStatusPtr, UniffiRustCallStatus uniffiCallStatus);
}
