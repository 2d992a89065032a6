package app.albetia.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * One slot of the ConversationsListener callback table: native code calls it through JNA with the object's
 * handle, the lowered arguments, a return slot and the call status.
 */
public interface UniffiCallbackInterfaceConversationsListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue rows, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
