/*
 * Hands notify snapshots from native code to Java NotifyListener objects. register$core gives the
 * native library a static vtable of two singleton callbacks that share the handle map kept by
 * FfiConverterTypeNotifyListener. onNotify looks up the listener for a long handle, lifts the
 * snapshot and calls the listener, and uniffiFree removes the handle. An exception from lifting or
 * from the listener is returned as a status code and message instead of being thrown.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceNotifyListener {
    public static final uniffiCallbackInterfaceNotifyListener INSTANCE = new uniffiCallbackInterfaceNotifyListener();

    private static UniffiVTableCallbackInterfaceNotifyListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceNotifyListener.UniffiByValue(
        onNotify.INSTANCE,
        uniffiFree.INSTANCE
    );

    private uniffiCallbackInterfaceNotifyListener() {}

    public final UniffiVTableCallbackInterfaceNotifyListener.UniffiByValue getVtable$core() {
        return vtable;
    }

    public final void register$core(UniffiLib uniffiLib) {
        uniffiLib.uniffi_teletypecore_fn_init_callback_vtable_notifylistener(vtable);
    }

    public final void setVtable$core(UniffiVTableCallbackInterfaceNotifyListener.UniffiByValue vtable) {
        uniffiCallbackInterfaceNotifyListener.vtable = vtable;
    }

    public static final class onNotify implements UniffiCallbackInterfaceNotifyListenerMethod0 {
        public static final onNotify INSTANCE = new onNotify();

        private onNotify() {}

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue snapshot, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // Unlike the lift and the listener call, this lookup and cast sit outside the try, so
            // their failures bypass the status-code path.
            NotifyListener uniffiHandleMapVal = (NotifyListener) FfiConverterTypeNotifyListener.INSTANCE.getHandleMap$core().get(uniffiHandle);
            try {
                uniffiHandleMapVal.onNotify(FfiConverterTypeNotifySnapshot.INSTANCE.lift(snapshot));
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

        /**
         * Invoked by native code when it releases the handle, ending the mapping that onNotify
         * reads.
         */
        @Override
        public void callback(long uniffiHandle) throws InternalException {
            FfiConverterTypeNotifyListener.INSTANCE.getHandleMap$core().remove(uniffiHandle);
        }
    }
}
