/*
 * Delivers lists of conversation rows from native code to Java ConversationsListener objects.
 * Native code holds only a long handle. onConversations turns that handle back into the listener
 * through the handle map of FfiConverterTypeConversationsListener, lifts the rows buffer as a
 * sequence and calls the listener. uniffiFree deletes the handle from that map. The two callbacks
 * are packed into a static vtable that register$core gives to the native library.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.List;

public final class uniffiCallbackInterfaceConversationsListener {
    public static final uniffiCallbackInterfaceConversationsListener INSTANCE = new uniffiCallbackInterfaceConversationsListener();

    private static UniffiVTableCallbackInterfaceConversationsListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceConversationsListener.UniffiByValue(
        onConversations.INSTANCE,
        uniffiFree.INSTANCE
    );

    private uniffiCallbackInterfaceConversationsListener() {}

    public final UniffiVTableCallbackInterfaceConversationsListener.UniffiByValue getVtable$core() {
        return vtable;
    }

    public final void register$core(UniffiLib uniffiLib) {
        uniffiLib.uniffi_teletypecore_fn_init_callback_vtable_conversationslistener(vtable);
    }

    public final void setVtable$core(UniffiVTableCallbackInterfaceConversationsListener.UniffiByValue vtable) {
        uniffiCallbackInterfaceConversationsListener.vtable = vtable;
    }

    public static final class onConversations implements UniffiCallbackInterfaceConversationsListenerMethod0 {
        public static final onConversations INSTANCE = new onConversations();

        private onConversations() {}

        /**
         * The lifted sequence is cast to a raw List before the call. An exception while lifting or
         * inside the listener is written back into uniffiCallStatus instead of being thrown across
         * the native boundary.
         */
        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue rows, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            ConversationsListener uniffiHandleMapVal = (ConversationsListener) FfiConverterTypeConversationsListener.INSTANCE.getHandleMap$core().get(uniffiHandle);
            try {
                uniffiHandleMapVal.onConversations((List) FfiConverterSequenceTypeConversationRow.INSTANCE.lift(rows));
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
         * Called when native code releases the handle; after removal the map no longer supplies
         * this listener for it.
         */
        @Override
        public void callback(long uniffiHandle) throws InternalException {
            FfiConverterTypeConversationsListener.INSTANCE.getHandleMap$core().remove(uniffiHandle);
        }
    }
}
