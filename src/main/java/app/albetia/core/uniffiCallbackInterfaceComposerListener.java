/*
 * Bridges native calls into Java ComposerListener objects. A static vtable pairs the onComposer
 * and uniffiFree callbacks, and register$core hands it to the native library. After that, native
 * code names a listener only by a long handle. onComposer resolves that handle through the handle
 * map owned by FfiConverterTypeComposerListener, lifts the snapshot buffer and calls the listener,
 * while uniffiFree drops the handle from the same map.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceComposerListener {
    public static final uniffiCallbackInterfaceComposerListener INSTANCE = new uniffiCallbackInterfaceComposerListener();

    /**
     * Kept in a static field so the JNA callback objects stay strongly reachable while native code
     * may still call them.
     */
    private static UniffiVTableCallbackInterfaceComposerListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceComposerListener.UniffiByValue(
        onComposer.INSTANCE,
        uniffiFree.INSTANCE
    );

    private uniffiCallbackInterfaceComposerListener() {}

    public final UniffiVTableCallbackInterfaceComposerListener.UniffiByValue getVtable$core() {
        return vtable;
    }

    public final void register$core(UniffiLib uniffiLib) {
        uniffiLib.uniffi_teletypecore_fn_init_callback_vtable_composerlistener(vtable);
    }

    /**
     * Reaches native code only if called before register$core, which passes whatever vtable is
     * current at that moment.
     */
    public final void setVtable$core(UniffiVTableCallbackInterfaceComposerListener.UniffiByValue vtable) {
        uniffiCallbackInterfaceComposerListener.vtable = vtable;
    }

    public static final class onComposer implements UniffiCallbackInterfaceComposerListenerMethod0 {
        public static final onComposer INSTANCE = new onComposer();

        private onComposer() {}

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue snapshot, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            ComposerListener uniffiHandleMapVal = (ComposerListener) FfiConverterTypeComposerListener.INSTANCE.getHandleMap$core().get(uniffiHandle);
            try {
                uniffiHandleMapVal.onComposer(FfiConverterTypeComposerSnapshot.INSTANCE.lift(snapshot));
            } catch (Exception e) {
                // Pass the failure back to the native caller
                uniffiCallStatus.code = 2;
                // Only Exception subclasses land here, so an Error thrown by the listener escapes
                // the callback instead.
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {}

        @Override
        public void callback(long uniffiHandle) throws InternalException {
            FfiConverterTypeComposerListener.INSTANCE.getHandleMap$core().remove(uniffiHandle);
        }
    }
}
