/*
 * Lets native code push snapshots to Java YouListener objects through a two-entry function table.
 * onYou resolves a handle to its listener, lifts a YouSnapshot from the buffer, and delivers it.
 * uniffiFree removes the handle when native code is finished with it. Both use
 * FfiConverterTypeYouListener's handle map. The static table is built at class load, and
 * register$core must hand it to the library before callbacks start.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceYouListener {
    public static final uniffiCallbackInterfaceYouListener INSTANCE = new uniffiCallbackInterfaceYouListener();
    private static UniffiVTableCallbackInterfaceYouListener.UniffiByValue vtable 
        = new UniffiVTableCallbackInterfaceYouListener.UniffiByValue(
            onYou.INSTANCE, 
            uniffiFree.INSTANCE
        );

    private uniffiCallbackInterfaceYouListener() {}
    
    public final UniffiVTableCallbackInterfaceYouListener.UniffiByValue getVtable$core() {
        return this.vtable;
    }

    
    public final void register$core(UniffiLib lib) {
        lib.uniffi_teletypecore_fn_init_callback_vtable_youlistener(vtable);
    }

    
    public final void setVtable$core(UniffiVTableCallbackInterfaceYouListener.UniffiByValue uniffiVTable) {
        this.vtable = uniffiVTable;
    }

    public static final class onYou implements UniffiCallbackInterfaceYouListenerMethod0 {

        public static final onYou INSTANCE = new onYou();

        private onYou() {}

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue youSnapshot, Pointer uniffiCallStatusPtr, UniffiRustCallStatus uniffiCallStatus) {
            // The handle came from native code; a lookup failure here happens before the try and
            // is not reported in the call status.
            YouListener uniffiObj = FfiConverterTypeYouListener.INSTANCE.getHandleMap$core().get(uniffiHandle);
            try {
                uniffiObj.onYou(
                    (YouSnapshot) FfiConverterTypeYouSnapshot.INSTANCE.lift(youSnapshot)
                );
            } catch (Exception e) {
                // Hand the failure back to the native side through the call status
                uniffiCallStatus.code = 2;
                // The exception's toString text is lowered into the error buffer alongside the
                // status code so native code sees the cause.
                uniffiCallStatus.error_buf=FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {

        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {}

        @Override
        public void callback(long handle) throws InternalException {
            // Drops the listener from the map; the handle must not be reused after this.
            FfiConverterTypeYouListener.INSTANCE.getHandleMap$core().remove(handle);
        }
    }
}
