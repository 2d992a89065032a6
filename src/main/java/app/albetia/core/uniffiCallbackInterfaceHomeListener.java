/*
 * Carries home snapshots from native code to Java HomeListener objects. Native code refers to a
 * listener only by a long handle. onHome resolves that handle through the handle map of
 * FfiConverterTypeHomeListener, lifts the snapshot and calls the listener. uniffiFree removes the
 * handle once native code releases it. Both callbacks live as singletons in a static vtable that
 * register$core hands to the native library.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceHomeListener {
    public static final uniffiCallbackInterfaceHomeListener INSTANCE = new uniffiCallbackInterfaceHomeListener();

    private static UniffiVTableCallbackInterfaceHomeListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceHomeListener.UniffiByValue(
        onHome.INSTANCE,
        uniffiFree.INSTANCE
    );

    private uniffiCallbackInterfaceHomeListener() {}

    public final UniffiVTableCallbackInterfaceHomeListener.UniffiByValue getVtable$core() {
        return vtable;
    }

    /**
     * Must run after any setVtable$core call that is meant to take effect, since the vtable value
     * is read at this moment.
     */
    public final void register$core(UniffiLib uniffiLib) {
        uniffiLib.uniffi_teletypecore_fn_init_callback_vtable_homelistener(vtable);
    }

    public final void setVtable$core(UniffiVTableCallbackInterfaceHomeListener.UniffiByValue vtable) {
        uniffiCallbackInterfaceHomeListener.vtable = vtable;
    }

    public static final class onHome implements UniffiCallbackInterfaceHomeListenerMethod0 {
        public static final onHome INSTANCE = new onHome();

        private onHome() {}

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue snapshot, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            HomeListener uniffiHandleMapVal = (HomeListener) FfiConverterTypeHomeListener.INSTANCE.getHandleMap$core().get(uniffiHandle);
            try {
                uniffiHandleMapVal.onHome(FfiConverterTypeHomeSnapshot.INSTANCE.lift(snapshot));
            } catch (Exception e) {
                // Pass the failure back to the native caller
                uniffiCallStatus.code = 2;
                // The error text is lowered into a RustBuffer string so the native caller can read
                // it from error_buf alongside the status code.
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {}

        @Override
        public void callback(long uniffiHandle) throws InternalException {
            FfiConverterTypeHomeListener.INSTANCE.getHandleMap$core().remove(uniffiHandle);
        }
    }
}
