/*
 * Routes native connection-state notifications to Java ConnectionListener objects registered under
 * long handles. The static vtable bundles onConnection and uniffiFree, and register$core passes it
 * to the native library. Afterwards both callbacks share the handle map kept by
 * FfiConverterTypeConnectionListener. onConnection looks up the listener, lifts the state buffer
 * with FfiConverterTypeConnectionState and invokes it, and uniffiFree removes the entry when
 * native code is done with that handle.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceConnectionListener {
    public static final uniffiCallbackInterfaceConnectionListener INSTANCE = new uniffiCallbackInterfaceConnectionListener();

    private static UniffiVTableCallbackInterfaceConnectionListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceConnectionListener.UniffiByValue(
        onConnection.INSTANCE,
        uniffiFree.INSTANCE
    );

    private uniffiCallbackInterfaceConnectionListener() {}

    public final UniffiVTableCallbackInterfaceConnectionListener.UniffiByValue getVtable$core() {
        return vtable;
    }

    /**
     * Passes the current vtable by value, so a later replacement through setVtable$core does not
     * reach native code unless this runs again.
     */
    public final void register$core(UniffiLib uniffiLib) {
        uniffiLib.uniffi_teletypecore_fn_init_callback_vtable_connectionlistener(vtable);
    }

    public final void setVtable$core(UniffiVTableCallbackInterfaceConnectionListener.UniffiByValue vtable) {
        uniffiCallbackInterfaceConnectionListener.vtable = vtable;
    }

    public static final class onConnection implements UniffiCallbackInterfaceConnectionListenerMethod0 {
        public static final onConnection INSTANCE = new onConnection();

        private onConnection() {}

        /**
         * Failures while lifting the state and failures in the listener are both caught here,
         * because both calls sit inside the try.
         */
        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            ConnectionListener uniffiHandleMapVal = (ConnectionListener) FfiConverterTypeConnectionListener.INSTANCE.getHandleMap$core().get(uniffiHandle);
            try {
                uniffiHandleMapVal.onConnection(FfiConverterTypeConnectionState.INSTANCE.lift(state));
            } catch (Exception e) {
                // Pass the failure back to the native caller
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {}

        @Override
        public void callback(long uniffiHandle) throws InternalException {
            FfiConverterTypeConnectionListener.INSTANCE.getHandleMap$core().remove(uniffiHandle);
        }
    }
}
