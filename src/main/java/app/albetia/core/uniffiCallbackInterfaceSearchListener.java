/*
 * Delivers search results from the native library to a Java SearchListener. The static vtable
 * holds onSearch and a free entry, and register$core passes it to UniffiLib. onSearch looks up the
 * listener by its long handle in FfiConverterTypeSearchListener's handle map, lifts the RustBuffer
 * into a SearchSnapshot and calls onSearch on it. Any exception thrown while lifting or inside the
 * listener is caught and reported as status code 2 with the exception text, and the free entry
 * deletes the handle from that map.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import unnamed.ObjectMessages;
import kotlin.Unit;

public final class uniffiCallbackInterfaceSearchListener {
    public static final uniffiCallbackInterfaceSearchListener INSTANCE = new uniffiCallbackInterfaceSearchListener();

    // Callback table handed to the native library in register$core
    private static UniffiVTableCallbackInterfaceSearchListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceSearchListener.UniffiByValue(onSearch.INSTANCE,
            uniffiFree.INSTANCE);

    private uniffiCallbackInterfaceSearchListener() {}

    public final UniffiVTableCallbackInterfaceSearchListener.UniffiByValue getVtable$core() {
        return vtable;
    }

    public final void register$core(UniffiLib lib) {
        // Registers the current table; a later setVtable$core takes effect natively only after
        // another call here.
        lib.uniffi_teletypecore_fn_init_callback_vtable_searchlistener(vtable);
    }

    public final void setVtable$core(UniffiVTableCallbackInterfaceSearchListener.UniffiByValue uniffiVtable) {
        vtable = uniffiVtable;
    }

    public static final class onSearch implements UniffiCallbackInterfaceSearchListenerMethod0 {
        public static final onSearch INSTANCE = new onSearch();

        private onSearch() {}

        /**
         * Conversion through FfiConverterTypeSearchSnapshot happens before the listener sees
         * anything, so a bad buffer fails before onSearch runs.
         */
        private static final Unit invoke(SearchListener searchListener, RustBuffer.ByValue rustBuffer) {
            FfiConverterRustBuffer<SearchSnapshot> ffiConverterRustBuffer = (FfiConverterRustBuffer) FfiConverterTypeSearchSnapshot.INSTANCE;
            searchListener.onSearch(ffiConverterRustBuffer.lift(rustBuffer));
            return Unit.INSTANCE;
        }

        private static final Unit finish(Unit result) {
            result.getClass();
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue rustBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            // Arguments are checked before the handle lookup, outside the try.
            ObjectMessages.requireNotNull(rustBuffer, pointer, uniffiRustCallStatus);

            SearchListener listener = (SearchListener) FfiConverterTypeSearchListener.INSTANCE.getHandleMap$core().get(handle);
            try {
                finish(invoke(listener, rustBuffer));
            } catch (Exception e) {
                // For example, a listener throwing IllegalStateException with message "closed"
                // yields the text "java.lang.IllegalStateException: closed" in error_buf.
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
            // Removes the entry that onSearch reads for this handle.
            FfiConverterTypeSearchListener.INSTANCE.getHandleMap$core().remove(handle);
        }
    }
}
