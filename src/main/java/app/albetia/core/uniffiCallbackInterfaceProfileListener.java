/*
 * Delivers profile updates from the native library to a Java ProfileListener. The static vtable
 * pairs the onProfile callback with a free entry, and register$core hands that table to UniffiLib.
 * onProfile finds the listener by handle in FfiConverterTypeProfileListener's handle map, lifts
 * the buffer into a ProfileSnapshot and passes it to the listener. An exception from that step
 * sets status code 2 with the exception's text, and the free entry removes the handle from the
 * same map.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import unnamed.ObjectMessages;
import kotlin.Unit;

public final class uniffiCallbackInterfaceProfileListener {
    public static final uniffiCallbackInterfaceProfileListener INSTANCE = new uniffiCallbackInterfaceProfileListener();

    // Callback table handed to the native library in register$core
    private static UniffiVTableCallbackInterfaceProfileListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceProfileListener.UniffiByValue(onProfile.INSTANCE,
            uniffiFree.INSTANCE);

    private uniffiCallbackInterfaceProfileListener() {}

    public final UniffiVTableCallbackInterfaceProfileListener.UniffiByValue getVtable$core() {
        return vtable;
    }

    /**
     * Sends the table held now; call setVtable$core first if a different table must reach the
     * native side.
     */
    public final void register$core(UniffiLib lib) {
        lib.uniffi_teletypecore_fn_init_callback_vtable_profilelistener(vtable);
    }

    public final void setVtable$core(UniffiVTableCallbackInterfaceProfileListener.UniffiByValue uniffiVtable) {
        vtable = uniffiVtable;
    }

    public static final class onProfile implements UniffiCallbackInterfaceProfileListenerMethod0 {
        public static final onProfile INSTANCE = new onProfile();

        private onProfile() {}

        /**
         * The snapshot is lifted with FfiConverterTypeProfileSnapshot before the listener is
         * called, so a lifting failure also ends up in the status.
         */
        private static final Unit invoke(ProfileListener profileListener, RustBuffer.ByValue rustBuffer) {
            FfiConverterRustBuffer<ProfileSnapshot> ffiConverterRustBuffer = (FfiConverterRustBuffer) FfiConverterTypeProfileSnapshot.INSTANCE;
            profileListener.onProfile(ffiConverterRustBuffer.lift(rustBuffer));
            return Unit.INSTANCE;
        }

        /**
         * invoke always returns Unit.INSTANCE, so this check cannot fail.
         */
        private static final Unit finish(Unit result) {
            result.getClass();
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue rustBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            ObjectMessages.requireNotNull(rustBuffer, pointer, uniffiRustCallStatus);

            // The lookup and cast run outside the try, so only failures from lifting or from the
            // listener become a status error.
            ProfileListener listener = (ProfileListener) FfiConverterTypeProfileListener.INSTANCE.getHandleMap$core().get(handle);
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
            // Drops the listener's entry from the map that onProfile reads.
            FfiConverterTypeProfileListener.INSTANCE.getHandleMap$core().remove(handle);
        }
    }
}
