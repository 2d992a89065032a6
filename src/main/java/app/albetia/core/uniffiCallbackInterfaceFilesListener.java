/*
 * Connects native files snapshots to Java FilesListener objects. The native library receives a
 * static vtable through register$core and later calls its entries with a long handle. onFiles
 * fetches the listener for that handle from the handle map of FfiConverterTypeFilesListener, lifts
 * the snapshot buffer with FfiConverterTypeFilesSnapshot and invokes the listener. uniffiFree
 * removes the handle.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceFilesListener {
    public static final uniffiCallbackInterfaceFilesListener INSTANCE = new uniffiCallbackInterfaceFilesListener();

    private static UniffiVTableCallbackInterfaceFilesListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceFilesListener.UniffiByValue(
        onFiles.INSTANCE,
        uniffiFree.INSTANCE
    );

    private uniffiCallbackInterfaceFilesListener() {}

    /**
     * Returns the static vtable as it currently stands, including any replacement installed with
     * setVtable$core.
     */
    public final UniffiVTableCallbackInterfaceFilesListener.UniffiByValue getVtable$core() {
        return vtable;
    }

    public final void register$core(UniffiLib uniffiLib) {
        uniffiLib.uniffi_teletypecore_fn_init_callback_vtable_fileslistener(vtable);
    }

    public final void setVtable$core(UniffiVTableCallbackInterfaceFilesListener.UniffiByValue vtable) {
        uniffiCallbackInterfaceFilesListener.vtable = vtable;
    }

    public static final class onFiles implements UniffiCallbackInterfaceFilesListenerMethod0 {
        public static final onFiles INSTANCE = new onFiles();

        private onFiles() {}

        /**
         * Only Exception subclasses are caught, so an Error thrown while lifting or inside the
         * listener propagates out of the callback rather than into uniffiCallStatus.
         */
        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue snapshot, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            FilesListener uniffiHandleMapVal = (FilesListener) FfiConverterTypeFilesListener.INSTANCE.getHandleMap$core().get(uniffiHandle);
            try {
                uniffiHandleMapVal.onFiles(FfiConverterTypeFilesSnapshot.INSTANCE.lift(snapshot));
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
         * Within this class, this is the only place that removes entries from the handle map.
         */
        @Override
        public void callback(long uniffiHandle) throws InternalException {
            FfiConverterTypeFilesListener.INSTANCE.getHandleMap$core().remove(uniffiHandle);
        }
    }
}
