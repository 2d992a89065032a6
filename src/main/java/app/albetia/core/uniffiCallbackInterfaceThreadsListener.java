/*
 * Sends thread-list snapshots from the native library to a Java ThreadsListener. The static vtable
 * holds onThreads and a free entry, and register$core passes that table to UniffiLib. onThreads
 * retrieves the listener by its long handle from FfiConverterTypeThreadsListener's handle map,
 * lifts the buffer to a ThreadsSnapshot and calls onThreads. Exceptions raised while lifting or
 * inside the listener become status code 2 with the exception text, and the free entry removes the
 * handle from the same map.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import unnamed.ObjectMessages;
import kotlin.Unit;

public final class uniffiCallbackInterfaceThreadsListener {
    public static final uniffiCallbackInterfaceThreadsListener INSTANCE = new uniffiCallbackInterfaceThreadsListener();

    // Callback table handed to the native library in register$core
    private static UniffiVTableCallbackInterfaceThreadsListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceThreadsListener.UniffiByValue(onThreads.INSTANCE,
            uniffiFree.INSTANCE);

    private uniffiCallbackInterfaceThreadsListener() {}

    public final UniffiVTableCallbackInterfaceThreadsListener.UniffiByValue getVtable$core() {
        return vtable;
    }

    public final void register$core(UniffiLib lib) {
        // Registers the table stored at the time of the call; swap it with setVtable$core first if
        // a different one is needed.
        lib.uniffi_teletypecore_fn_init_callback_vtable_threadslistener(vtable);
    }

    public final void setVtable$core(UniffiVTableCallbackInterfaceThreadsListener.UniffiByValue uniffiVtable) {
        vtable = uniffiVtable;
    }

    public static final class onThreads implements UniffiCallbackInterfaceThreadsListenerMethod0 {
        public static final onThreads INSTANCE = new onThreads();

        private onThreads() {}

        /**
         * FfiConverterTypeThreadsSnapshot lifts the buffer before the listener runs, so a lifting
         * error means the listener is never called.
         */
        private static final Unit invoke(ThreadsListener threadsListener, RustBuffer.ByValue rustBuffer) {
            FfiConverterRustBuffer<ThreadsSnapshot> ffiConverterRustBuffer = (FfiConverterRustBuffer) FfiConverterTypeThreadsSnapshot.INSTANCE;
            threadsListener.onThreads(ffiConverterRustBuffer.lift(rustBuffer));
            return Unit.INSTANCE;
        }

        /**
         * invoke always returns Unit.INSTANCE, so the getClass() check is never triggered.
         */
        private static final Unit finish(Unit result) {
            result.getClass();
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue rustBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            ObjectMessages.requireNotNull(rustBuffer, pointer, uniffiRustCallStatus);

            // The lookup and cast run outside the try and are not converted into a status error.
            ThreadsListener listener = (ThreadsListener) FfiConverterTypeThreadsListener.INSTANCE.getHandleMap$core().get(handle);
            try {
                finish(invoke(listener, rustBuffer));
            } catch (Exception e) {
                uniffiRustCallStatus.code = (byte) 2;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {}

        @Override
        public void callback(long handle) throws InternalException {
            // Removes the listener stored under this handle from the map onThreads reads.
            FfiConverterTypeThreadsListener.INSTANCE.getHandleMap$core().remove(handle);
        }
    }
}
