/*
 * Forwards native directory updates, as lists of pick rows, to Java DirectoryListener objects. The
 * static vtable holds the onDirectory and uniffiFree callback singletons and reaches native code
 * through register$core. Each call carries a long handle that indexes the handle map shared with
 * FfiConverterTypeDirectoryListener. onDirectory reads that map to find the listener, and
 * uniffiFree removes the entry.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.List;

public final class uniffiCallbackInterfaceDirectoryListener {
    public static final uniffiCallbackInterfaceDirectoryListener INSTANCE = new uniffiCallbackInterfaceDirectoryListener();

    /**
     * The field is static and built from singleton instances, so the same callback objects stay
     * referenced while the class is loaded, as JNA requires for callbacks held by native code.
     */
    private static UniffiVTableCallbackInterfaceDirectoryListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceDirectoryListener.UniffiByValue(
        onDirectory.INSTANCE,
        uniffiFree.INSTANCE
    );

    private uniffiCallbackInterfaceDirectoryListener() {}

    public final UniffiVTableCallbackInterfaceDirectoryListener.UniffiByValue getVtable$core() {
        return vtable;
    }

    public final void register$core(UniffiLib uniffiLib) {
        uniffiLib.uniffi_teletypecore_fn_init_callback_vtable_directorylistener(vtable);
    }

    public final void setVtable$core(UniffiVTableCallbackInterfaceDirectoryListener.UniffiByValue vtable) {
        uniffiCallbackInterfaceDirectoryListener.vtable = vtable;
    }

    public static final class onDirectory implements UniffiCallbackInterfaceDirectoryListenerMethod0 {
        public static final onDirectory INSTANCE = new onDirectory();

        private onDirectory() {}

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue rows, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The lookup and cast run before the try, so an exception thrown here is not converted
            // into a status code by the catch below.
            DirectoryListener uniffiHandleMapVal = (DirectoryListener) FfiConverterTypeDirectoryListener.INSTANCE.getHandleMap$core().get(uniffiHandle);
            try {
                uniffiHandleMapVal.onDirectory((List) FfiConverterSequenceTypePickRow.INSTANCE.lift(rows));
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
            FfiConverterTypeDirectoryListener.INSTANCE.getHandleMap$core().remove(uniffiHandle);
        }
    }
}
