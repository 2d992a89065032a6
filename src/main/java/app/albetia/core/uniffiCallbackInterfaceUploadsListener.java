/*
 * Lets native code deliver the current list of pending attachments to Java UploadsListener objects
 * through a two-entry function table. onUploads finds the listener for a handle, lifts the buffer
 * into a list, and calls it. uniffiFree removes the handle once native code releases it. Both
 * share the handle map of FfiConverterTypeUploadsListener. register$core gives the library the
 * static table built at class load, and it must run before any list can be pushed.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.List;

public final class uniffiCallbackInterfaceUploadsListener {
    public static final uniffiCallbackInterfaceUploadsListener INSTANCE = new uniffiCallbackInterfaceUploadsListener();
    private static UniffiVTableCallbackInterfaceUploadsListener.UniffiByValue vtable 
        = new UniffiVTableCallbackInterfaceUploadsListener.UniffiByValue(
            onUploads.INSTANCE, 
            uniffiFree.INSTANCE
        );

    private uniffiCallbackInterfaceUploadsListener() {}
    
    public final UniffiVTableCallbackInterfaceUploadsListener.UniffiByValue getVtable$core() {
        return this.vtable;
    }

    
    public final void register$core(UniffiLib lib) {
        lib.uniffi_teletypecore_fn_init_callback_vtable_uploadslistener(vtable);
    }

    
    public final void setVtable$core(UniffiVTableCallbackInterfaceUploadsListener.UniffiByValue uniffiVTable) {
        this.vtable = uniffiVTable;
    }

    public static final class onUploads implements UniffiCallbackInterfaceUploadsListenerMethod0 {

        public static final onUploads INSTANCE = new onUploads();

        private onUploads() {}

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue pending, Pointer uniffiCallStatusPtr, UniffiRustCallStatus uniffiCallStatus) {
            // The lookup happens outside the try, so only lifting and listener errors are turned
            // into a call status.
            UploadsListener uniffiObj = FfiConverterTypeUploadsListener.INSTANCE.getHandleMap$core().get(uniffiHandle);
            try {
                // The sequence converter returns an untyped value, so the cast to
                // List<PendingAttachment> is not checked at run time.
                uniffiObj.onUploads(
                    (List<PendingAttachment>) FfiConverterSequenceTypePendingAttachment.INSTANCE.lift(pending)
                );
            } catch (Exception e) {
                // Hand the failure back to the native side through the call status
                uniffiCallStatus.code = 2;
                // The failure text, built from the exception class and message, goes back to
                // native code in the error buffer.
                uniffiCallStatus.error_buf=FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {

        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {}

        @Override
        public void callback(long handle) throws InternalException {
            // This is the release step for the handle; once it is removed, the listener is no
            // longer reachable through the map.
            FfiConverterTypeUploadsListener.INSTANCE.getHandleMap$core().remove(handle);
        }
    }
}
