/*
 * Bridges native callbacks to Java CallListener objects. INSTANCE holds a vtable made of onCalls
 * and uniffiFree. onCalls uses the handle to look up the listener in
 * FfiConverterTypeCallListener's handle map, lifts the snapshot buffer into a CallSnapshot and
 * invokes onCalls. uniffiFree deletes the handle from that map. register$core passes the vtable
 * current at call time to the library's init function.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import unnamed.ObjectMessages;
import kotlin.Unit;

public final class uniffiCallbackInterfaceCallListener
{

    public static final uniffiCallbackInterfaceCallListener INSTANCE = new uniffiCallbackInterfaceCallListener();

    private UniffiVTableCallbackInterfaceCallListener.UniffiByValue vtable;
    public UniffiVTableCallbackInterfaceCallListener.UniffiByValue getVtable$core()
    {
        return vtable;
    }

    /**
     * Setting a vtable changes nothing until register$core is called again.
     */
    public void setVtable$core(UniffiVTableCallbackInterfaceCallListener.UniffiByValue vtable)
    {
        this.vtable = vtable;
    }

    public void register$core(UniffiLib uniFfiLib)
    {
        // Throws NullPointerException straight away when the library argument is null.
        uniFfiLib.getClass();
        final var uniffiVtable = getVtable$core();
        uniFfiLib.uniffi_teletypecore_fn_init_callback_vtable_calllistener(uniffiVtable);
    }

    private uniffiCallbackInterfaceCallListener()
    {
        vtable = new UniffiVTableCallbackInterfaceCallListener.UniffiByValue(
            onCalls.INSTANCE,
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
            // Removes the handle from the map, so the map stops holding the listener for it.
            FfiConverterTypeCallListener.INSTANCE.getHandleMap$core().remove(uniffiHandle);
        }
    }


    public static final class onCalls implements UniffiCallbackInterfaceCallListenerMethod0
    {

        public static final onCalls INSTANCE = new onCalls();

        private onCalls()
        {
        }

        @Override
        public void callback(final long uniffiHandle, RustBuffer.ByValue snapshot, Pointer uniffiFutureCallback, UniffiRustCallStatus uniffiCallStatus)
        {
            ObjectMessages.checkParams(snapshot, uniffiFutureCallback, uniffiCallStatus);

            final var utShandle = FfiConverterTypeCallListener.INSTANCE;
            // The lookup uses the handle the listener was stored under and casts the value to
            // CallListener.
            final var uniffiObj = (CallListener) utShandle.getHandleMap$core().get(uniffiHandle);

            try
            {
                // An Exception thrown while lifting or delivering is caught and recorded in the
                // call status, so it does not reach native code.
                consume(deliver(uniffiObj, snapshot));
            }
            catch (Exception e)
            {
                // 2 marks an unexpected error in the call status
                uniffiCallStatus.code = 2;
                FfiConverterString fcs = FfiConverterString.INSTANCE;
                // The exception's toString text is lowered into a buffer and set as the status
                // error payload.
                uniffiCallStatus.error_buf = fcs.lower(e.toString());
            }
            return;
        }

        private Unit deliver(final CallListener uniffiObj, final RustBuffer.ByValue snapshot)   
        {
            uniffiObj.onCalls(
                                (CallSnapshot) FfiConverterTypeCallSnapshot.INSTANCE.lift(snapshot)
                         );
            return Unit.INSTANCE;
        }

        /**
         * Dereferences the Unit result without using it.
         */
        private void consume(Unit unit)
        {
            unit.getClass();
        }
                

    }
}
