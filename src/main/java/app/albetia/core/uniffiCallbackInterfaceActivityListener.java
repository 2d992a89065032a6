/*
 * Exposes Java ActivityListener objects to native code as a callback table. The single INSTANCE
 * builds a vtable with two entries. onActivity looks up the listener by handle in
 * FfiConverterTypeActivityListener's handle map, lifts the snapshot buffer into an
 * ActivitySnapshot and calls onActivity. uniffiFree removes that handle from the map.
 * register$core passes the current vtable to the library's init function.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import unnamed.ObjectMessages;
import kotlin.Unit;

public final class uniffiCallbackInterfaceActivityListener
{

    public static final uniffiCallbackInterfaceActivityListener INSTANCE = new uniffiCallbackInterfaceActivityListener();

    private UniffiVTableCallbackInterfaceActivityListener.UniffiByValue vtable;
    public UniffiVTableCallbackInterfaceActivityListener.UniffiByValue getVtable$core()
    {
        return vtable;
    }

    /**
     * Replacing the vtable affects only register$core calls made afterwards.
     */
    public void setVtable$core(UniffiVTableCallbackInterfaceActivityListener.UniffiByValue vtable)
    {
        this.vtable = vtable;
    }

    public void register$core(UniffiLib uniFfiLib)
    {
        // Throws NullPointerException at once if no library is given.
        uniFfiLib.getClass();
        final var uniffiVtable = getVtable$core();
        uniFfiLib.uniffi_teletypecore_fn_init_callback_vtable_activitylistener(uniffiVtable);
    }

    private uniffiCallbackInterfaceActivityListener()
    {
        vtable = new UniffiVTableCallbackInterfaceActivityListener.UniffiByValue(
            onActivity.INSTANCE,
            uniffiFree.INSTANCE
        );
    }


    public static final class uniffiFree implements UniffiCallbackInterfaceFree
    {

        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree()
        {
        }

        @Override
        public void callback(final long uniffiHandle) throws InternalException 
        {
            // Drops the map's entry for the handle, releasing the Java listener kept under it.
            FfiConverterTypeActivityListener.INSTANCE.getHandleMap$core().remove(uniffiHandle);
        }
    }


    public static final class onActivity implements UniffiCallbackInterfaceActivityListenerMethod0
    {

        public static final onActivity INSTANCE = new onActivity();

        private onActivity()
        {
        }

        @Override
        public void callback(final long uniffiHandle, RustBuffer.ByValue snapshot, Pointer uniffiFutureCallback, UniffiRustCallStatus uniffiCallStatus)
        {
            ObjectMessages.checkParams(snapshot, uniffiFutureCallback, uniffiCallStatus);

            final var utShandle = FfiConverterTypeActivityListener.INSTANCE;
            // The handle is the key the listener was stored under; the lookup result is cast to
            // ActivityListener.
            final var uniffiObj = (ActivityListener) utShandle.getHandleMap$core().get(uniffiHandle);

            try
            {
                // Any Exception from lifting the snapshot or from the listener is caught and
                // written into the call status instead of escaping to the native caller.
                consume(deliver(uniffiObj, snapshot));
            }
            catch (Exception e)
            {
                // 2 marks an unexpected error in the call status
                uniffiCallStatus.code = 2;
                FfiConverterString fcs = FfiConverterString.INSTANCE;
                // FfiConverterString lowers the exception's toString text, and the result becomes
                // the status's error payload.
                uniffiCallStatus.error_buf = fcs.lower(e.toString());
            }
            return;
        }

        private Unit deliver(final ActivityListener uniffiObj, final RustBuffer.ByValue snapshot)   
        {
            uniffiObj.onActivity(
                                (ActivitySnapshot) FfiConverterTypeActivitySnapshot.INSTANCE.lift(snapshot)
                         );
            return Unit.INSTANCE;
        }

        /**
         * Only dereferences the Unit result, which discards it.
         */
        private void consume(Unit unit)
        {
            unit.getClass();
        }
                

    }
}
