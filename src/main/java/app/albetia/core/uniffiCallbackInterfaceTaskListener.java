/*
 * Passes task pages from the native library to a Java TaskListener. The static vtable couples
 * onTask with a free entry, and register$core gives that table to UniffiLib. When called, onTask
 * finds the listener under its handle in FfiConverterTypeTaskListener's handle map. It converts
 * the buffer to a TaskPage and invokes onTask with it, turning any exception into status code 2
 * plus e.toString() in error_buf. The free entry removes the handle from that same map.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import unnamed.ObjectMessages;
import kotlin.Unit;

public final class uniffiCallbackInterfaceTaskListener {
    public static final uniffiCallbackInterfaceTaskListener INSTANCE = new uniffiCallbackInterfaceTaskListener();

    // Callback table handed to the native library in register$core
    private static UniffiVTableCallbackInterfaceTaskListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceTaskListener.UniffiByValue(onTask.INSTANCE,
            uniffiFree.INSTANCE);

    private uniffiCallbackInterfaceTaskListener() {}

    public final UniffiVTableCallbackInterfaceTaskListener.UniffiByValue getVtable$core() {
        return vtable;
    }

    public final void register$core(UniffiLib lib) {
        // Hands over the table held at this moment; replacing it afterwards does not update what
        // was already registered.
        lib.uniffi_teletypecore_fn_init_callback_vtable_tasklistener(vtable);
    }

    public final void setVtable$core(UniffiVTableCallbackInterfaceTaskListener.UniffiByValue uniffiVtable) {
        vtable = uniffiVtable;
    }

    public static final class onTask implements UniffiCallbackInterfaceTaskListenerMethod0 {
        public static final onTask INSTANCE = new onTask();

        private onTask() {}

        /**
         * The TaskPage is lifted before the listener call, so lifting errors and listener errors
         * are both caught by callback.
         */
        private static final Unit invoke(TaskListener taskListener, RustBuffer.ByValue rustBuffer) {
            FfiConverterRustBuffer<TaskPage> ffiConverterRustBuffer = (FfiConverterRustBuffer) FfiConverterTypeTaskPage.INSTANCE;
            taskListener.onTask(ffiConverterRustBuffer.lift(rustBuffer));
            return Unit.INSTANCE;
        }

        /**
         * Always receives Unit.INSTANCE from invoke, so the null check never trips.
         */
        private static final Unit finish(Unit result) {
            result.getClass();
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue rustBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            ObjectMessages.requireNotNull(rustBuffer, pointer, uniffiRustCallStatus);

            // This lookup is outside the try; only the lifting and the listener call are guarded.
            TaskListener listener = (TaskListener) FfiConverterTypeTaskListener.INSTANCE.getHandleMap$core().get(handle);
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
            // Takes the listener out of the map that onTask reads.
            FfiConverterTypeTaskListener.INSTANCE.getHandleMap$core().remove(handle);
        }
    }
}
