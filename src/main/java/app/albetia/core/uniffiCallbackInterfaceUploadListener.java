/*
 * Lets native code report upload progress to Java UploadListener objects through a two-entry
 * function table. onSent looks up the listener stored under a handle and passes it two byte
 * counts, and uniffiFree drops the handle when native code releases it. Both work through the
 * handle map held by FfiConverterTypeUploadListener. The table is static and built at class load.
 * register$core passes it to the library and must run before progress can be reported, and
 * setVtable$core only changes what later registrations send.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceUploadListener {
    public static final uniffiCallbackInterfaceUploadListener INSTANCE = new uniffiCallbackInterfaceUploadListener();
    private static UniffiVTableCallbackInterfaceUploadListener.UniffiByValue vtable 
        = new UniffiVTableCallbackInterfaceUploadListener.UniffiByValue(
            onSent.INSTANCE, 
            uniffiFree.INSTANCE
        );

    private uniffiCallbackInterfaceUploadListener() {}
    
    public final UniffiVTableCallbackInterfaceUploadListener.UniffiByValue getVtable$core() {
        return this.vtable;
    }

    
    public final void register$core(UniffiLib lib) {
        lib.uniffi_teletypecore_fn_init_callback_vtable_uploadlistener(vtable);
    }

    
    public final void setVtable$core(UniffiVTableCallbackInterfaceUploadListener.UniffiByValue uniffiVTable) {
        this.vtable = uniffiVTable;
    }

    public static final class onSent implements UniffiCallbackInterfaceUploadListenerMethod0 {

        public static final onSent INSTANCE = new onSent();

        private onSent() {}

        @Override
        public void callback(long uniffiHandle, long sentBytes, long totalBytes, Pointer uniffiCallStatusPtr, UniffiRustCallStatus uniffiCallStatus) {
            // The handle is the key native code received for this listener; failures in this
            // lookup are not caught below.
            UploadListener uniffiObj = FfiConverterTypeUploadListener.INSTANCE.getHandleMap$core().get(uniffiHandle);
            try {
                // Both counts cross the boundary as plain Java longs and are converted by
                // FfiConverterULong, which carries unsigned 64-bit values.
                uniffiObj.onSent_PWzV0Is(
                    FfiConverterULong.INSTANCE.lift_I7RO_PI(sentBytes),
                    FfiConverterULong.INSTANCE.lift_I7RO_PI(totalBytes)
                );
            } catch (Exception e) {
                // Hand the failure back to the native side through the call status
                uniffiCallStatus.code = 2;
                // The exception's class name and message are lowered into the error buffer so
                // native code can read why the listener failed.
                uniffiCallStatus.error_buf=FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {

        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {}

        @Override
        public void callback(long handle) throws InternalException {
            // After this, the handle no longer maps to a listener, so native code must not call
            // onSent with it again.
            FfiConverterTypeUploadListener.INSTANCE.getHandleMap$core().remove(handle);
        }
    }
}
