/*
 * Lets native code notify Java DraftsListener objects with a drafts snapshot. register$core
 * installs a static vtable of two singletons. onDrafts maps a long handle to a listener through
 * the handle map of FfiConverterTypeDraftsListener, lifts the snapshot and calls the listener.
 * uniffiFree drops that handle. Both callbacks must read and write the same map for a handle to
 * resolve.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceDraftsListener {
    public static final uniffiCallbackInterfaceDraftsListener INSTANCE = new uniffiCallbackInterfaceDraftsListener();

    private static UniffiVTableCallbackInterfaceDraftsListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceDraftsListener.UniffiByValue(
        onDrafts.INSTANCE,
        uniffiFree.INSTANCE
    );

    private uniffiCallbackInterfaceDraftsListener() {}

    public final UniffiVTableCallbackInterfaceDraftsListener.UniffiByValue getVtable$core() {
        return vtable;
    }

    public final void register$core(UniffiLib uniffiLib) {
        uniffiLib.uniffi_teletypecore_fn_init_callback_vtable_draftslistener(vtable);
    }

    /**
     * Replaces the vtable for every caller, since the field belongs to the class rather than to
     * INSTANCE.
     */
    public final void setVtable$core(UniffiVTableCallbackInterfaceDraftsListener.UniffiByValue vtable) {
        uniffiCallbackInterfaceDraftsListener.vtable = vtable;
    }

    public static final class onDrafts implements UniffiCallbackInterfaceDraftsListenerMethod0 {
        public static final onDrafts INSTANCE = new onDrafts();

        private onDrafts() {}

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue snapshot, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            DraftsListener uniffiHandleMapVal = (DraftsListener) FfiConverterTypeDraftsListener.INSTANCE.getHandleMap$core().get(uniffiHandle);
            try {
                uniffiHandleMapVal.onDrafts(FfiConverterTypeDraftsSnapshot.INSTANCE.lift(snapshot));
            } catch (Exception e) {
                // Pass the failure back to the native caller
                uniffiCallStatus.code = 2;
                // Throwable.toString gives the class name followed by the message, so
                // IllegalArgumentException("empty") is reported as
                // "java.lang.IllegalArgumentException: empty".
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {}

        @Override
        public void callback(long uniffiHandle) throws InternalException {
            FfiConverterTypeDraftsListener.INSTANCE.getHandleMap$core().remove(uniffiHandle);
        }
    }
}
