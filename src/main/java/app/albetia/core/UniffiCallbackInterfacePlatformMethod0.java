package app.albetia.core;

import com.sun.jna.Callback;

/**
 * One slot of the Platform callback table: native code calls it through JNA with the object's
 * handle, the lowered arguments, a return slot and the call status.
 */
public interface UniffiCallbackInterfacePlatformMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue keyBuffer, RustBuffer outBuffer, UniffiRustCallStatus uniffiRustCallStatus);
}
