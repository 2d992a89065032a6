/*
 * Feeds later snapshots from native code to Java LaterListener objects. The static vtable,
 * installed by register$core, exposes two entry points keyed by a long handle. onLater finds the
 * listener in the handle map of FfiConverterTypeLaterListener, converts the snapshot buffer with
 * FfiConverterTypeLaterSnapshot and calls the listener. uniffiFree deletes the handle from that
 * map.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceLaterListener {
    public static final uniffiCallbackInterfaceLaterListener INSTANCE = new uniffiCallbackInterfaceLaterListener();

    /**
     * This static field keeps the referenced singletons reachable, which JNA needs for callbacks
     * that native code may still invoke.
     */
    private static UniffiVTableCallbackInterfaceLaterListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceLaterListener.UniffiByValue(
        onLater.INSTANCE,
        uniffiFree.INSTANCE
    );

    private uniffiCallbackInterfaceLaterListener() {}

    public final UniffiVTableCallbackInterfaceLaterListener.UniffiByValue getVtable$core() {
        return vtable;
    }

    public final void register$core(UniffiLib uniffiLib) {
        uniffiLib.uniffi_teletypecore_fn_init_callback_vtable_laterlistener(vtable);
    }

    public final void setVtable$core(UniffiVTableCallbackInterfaceLaterListener.UniffiByValue vtable) {
        uniffiCallbackInterfaceLaterListener.vtable = vtable;
    }

    public static final class onLater implements UniffiCallbackInterfaceLaterListenerMethod0 {
        public static final onLater INSTANCE = new onLater();

        private onLater() {}

        /**
         * An exception from the listener or from lifting the snapshot is reported through
         * uniffiCallStatus rather than thrown back into native code.
         */
        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue snapshot, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            LaterListener uniffiHandleMapVal = (LaterListener) FfiConverterTypeLaterListener.INSTANCE.getHandleMap$core().get(uniffiHandle);
            try {
                uniffiHandleMapVal.onLater(FfiConverterTypeLaterSnapshot.INSTANCE.lift(snapshot));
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
            FfiConverterTypeLaterListener.INSTANCE.getHandleMap$core().remove(uniffiHandle);
        }
    }
}
