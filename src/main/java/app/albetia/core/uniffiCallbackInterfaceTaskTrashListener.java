/*
 * Forwards trash-list snapshots from the native library to a Java TaskTrashListener. The static
 * vtable carries onTaskTrash and a free entry, and register$core passes it to UniffiLib.
 * onTaskTrash resolves its long handle through FfiConverterTypeTaskTrashListener's handle map,
 * lifts the buffer into a TaskTrashSnapshot and calls the listener. Exceptions from lifting or
 * from the listener are caught and written into the call status as code 2 with their text. The
 * free entry deletes the handle from the same map.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import unnamed.ObjectMessages;
import kotlin.Unit;

public final class uniffiCallbackInterfaceTaskTrashListener {
    public static final uniffiCallbackInterfaceTaskTrashListener INSTANCE = new uniffiCallbackInterfaceTaskTrashListener();

    // Callback table handed to the native library in register$core
    private static UniffiVTableCallbackInterfaceTaskTrashListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceTaskTrashListener.UniffiByValue(onTaskTrash.INSTANCE,
            uniffiFree.INSTANCE);

    private uniffiCallbackInterfaceTaskTrashListener() {}

    public final UniffiVTableCallbackInterfaceTaskTrashListener.UniffiByValue getVtable$core() {
        return vtable;
    }

    public final void register$core(UniffiLib lib) {
        // Registers the current table; call setVtable$core beforehand if a replacement table must
        // reach the native library.
        lib.uniffi_teletypecore_fn_init_callback_vtable_tasktrashlistener(vtable);
    }

    public final void setVtable$core(UniffiVTableCallbackInterfaceTaskTrashListener.UniffiByValue uniffiVtable) {
        vtable = uniffiVtable;
    }

    public static final class onTaskTrash implements UniffiCallbackInterfaceTaskTrashListenerMethod0 {
        public static final onTaskTrash INSTANCE = new onTaskTrash();

        private onTaskTrash() {}

        /**
         * FfiConverterTypeTaskTrashSnapshot decodes the buffer first, so the listener is not
         * called when decoding throws.
         */
        private static final Unit invoke(TaskTrashListener taskTrashListener, RustBuffer.ByValue rustBuffer) {
            FfiConverterRustBuffer<TaskTrashSnapshot> ffiConverterRustBuffer = (FfiConverterRustBuffer) FfiConverterTypeTaskTrashSnapshot.INSTANCE;
            taskTrashListener.onTaskTrash(ffiConverterRustBuffer.lift(rustBuffer));
            return Unit.INSTANCE;
        }

        /**
         * invoke always returns Unit.INSTANCE, so this getClass() never throws.
         */
        private static final Unit finish(Unit result) {
            result.getClass();
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue rustBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            ObjectMessages.requireNotNull(rustBuffer, pointer, uniffiRustCallStatus);

            // Runs before the try, so a failing lookup or cast is not reported through the status.
            TaskTrashListener listener = (TaskTrashListener) FfiConverterTypeTaskTrashListener.INSTANCE.getHandleMap$core().get(handle);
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
            // Removes the listener registered under this handle from the map onTaskTrash reads.
            FfiConverterTypeTaskTrashListener.INSTANCE.getHandleMap$core().remove(handle);
        }
    }
}
