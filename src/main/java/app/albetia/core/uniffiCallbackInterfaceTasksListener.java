/*
 * Carries task-list snapshots from the native library to a Java TasksListener. The static vtable
 * pairs onTasks with a free entry, and register$core supplies that table to UniffiLib. onTasks
 * fetches the listener by handle from FfiConverterTypeTasksListener's handle map, lifts the buffer
 * to a TasksSnapshot and calls onTasks with it. When anything in that step throws, the exception
 * is reported as status code 2 with e.toString() instead of propagating. The free entry removes
 * the handle from that map.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import unnamed.ObjectMessages;
import kotlin.Unit;

public final class uniffiCallbackInterfaceTasksListener {
    public static final uniffiCallbackInterfaceTasksListener INSTANCE = new uniffiCallbackInterfaceTasksListener();

    // Callback table handed to the native library in register$core
    private static UniffiVTableCallbackInterfaceTasksListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceTasksListener.UniffiByValue(onTasks.INSTANCE,
            uniffiFree.INSTANCE);

    private uniffiCallbackInterfaceTasksListener() {}

    public final UniffiVTableCallbackInterfaceTasksListener.UniffiByValue getVtable$core() {
        return vtable;
    }

    public final void register$core(UniffiLib lib) {
        // Sends whichever table is stored now; later replacements need another registration.
        lib.uniffi_teletypecore_fn_init_callback_vtable_taskslistener(vtable);
    }

    public final void setVtable$core(UniffiVTableCallbackInterfaceTasksListener.UniffiByValue uniffiVtable) {
        vtable = uniffiVtable;
    }

    public static final class onTasks implements UniffiCallbackInterfaceTasksListenerMethod0 {
        public static final onTasks INSTANCE = new onTasks();

        private onTasks() {}

        /**
         * The snapshot is built by FfiConverterTypeTasksSnapshot before the listener is invoked,
         * so a decoding error skips the listener.
         */
        private static final Unit invoke(TasksListener tasksListener, RustBuffer.ByValue rustBuffer) {
            FfiConverterRustBuffer<TasksSnapshot> ffiConverterRustBuffer = (FfiConverterRustBuffer) FfiConverterTypeTasksSnapshot.INSTANCE;
            tasksListener.onTasks(ffiConverterRustBuffer.lift(rustBuffer));
            return Unit.INSTANCE;
        }

        /**
         * invoke always returns Unit.INSTANCE, so this check never fails.
         */
        private static final Unit finish(Unit result) {
            result.getClass();
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue rustBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            ObjectMessages.requireNotNull(rustBuffer, pointer, uniffiRustCallStatus);

            // Outside the try, so only decoding and the listener call are turned into status
            // errors.
            TasksListener listener = (TasksListener) FfiConverterTypeTasksListener.INSTANCE.getHandleMap$core().get(handle);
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
            // Deletes the handle's entry from the map onTasks looks up.
            FfiConverterTypeTasksListener.INSTANCE.getHandleMap$core().remove(handle);
        }
    }
}
