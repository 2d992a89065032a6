package app.albetia.core;

import com.sun.jna.Callback;

/**
 * Last slot of every callback table: native code calls it once it drops a foreign object, so the
 * handle's entry can leave the handle map.
 */
public interface UniffiCallbackInterfaceFree extends Callback {
   void callback(long handle) throws InternalException;
}
