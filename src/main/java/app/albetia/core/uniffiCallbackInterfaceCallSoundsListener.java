/*
 * Provides the callback table through which native code reaches Java CallSoundsListener objects.
 * INSTANCE builds the vtable from onCallSounds and uniffiFree. For a given handle, onCallSounds
 * gets the listener from FfiConverterTypeCallSoundsListener's handle map. It lifts the buffer into
 * a CallSounds value and calls onCallSounds. uniffiFree drops the handle from the map.
 * register$core sends the vtable then held to the library's init function.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import unnamed.ObjectMessages;
import kotlin.Unit;

public final class uniffiCallbackInterfaceCallSoundsListener
{

    public static final uniffiCallbackInterfaceCallSoundsListener INSTANCE = new uniffiCallbackInterfaceCallSoundsListener();

    private UniffiVTableCallbackInterfaceCallSoundsListener.UniffiByValue vtable;
    public UniffiVTableCallbackInterfaceCallSoundsListener.UniffiByValue getVtable$core()
    {
        return vtable;
    }

    /**
     * The replaced vtable is used only by register$core calls that come later.
     */
    public void setVtable$core(UniffiVTableCallbackInterfaceCallSoundsListener.UniffiByValue vtable)
    {
        this.vtable = vtable;
    }

    public void register$core(UniffiLib uniFfiLib)
    {
        // A null library fails here with NullPointerException before anything is registered.
        uniFfiLib.getClass();
        final var uniffiVtable = getVtable$core();
        uniFfiLib.uniffi_teletypecore_fn_init_callback_vtable_callsoundslistener(uniffiVtable);
    }

    private uniffiCallbackInterfaceCallSoundsListener()
    {
        vtable = new UniffiVTableCallbackInterfaceCallSoundsListener.UniffiByValue(
            onCallSounds.INSTANCE,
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
            // Deletes the map entry for the handle, so the map no longer holds that listener.
            FfiConverterTypeCallSoundsListener.INSTANCE.getHandleMap$core().remove(uniffiHandle);
        }
    }


    public static final class onCallSounds implements UniffiCallbackInterfaceCallSoundsListenerMethod0
    {

        public static final onCallSounds INSTANCE = new onCallSounds();

        private onCallSounds()
        {
        }

        @Override
        public void callback(final long uniffiHandle, RustBuffer.ByValue snapshot, Pointer uniffiFutureCallback, UniffiRustCallStatus uniffiCallStatus)
        {
            ObjectMessages.checkParams(snapshot, uniffiFutureCallback, uniffiCallStatus);

            final var utShandle = FfiConverterTypeCallSoundsListener.INSTANCE;
            // The handle is the key under which the listener was stored; the value is cast to
            // CallSoundsListener.
            final var uniffiObj = (CallSoundsListener) utShandle.getHandleMap$core().get(uniffiHandle);

            try
            {
                // Exceptions from lifting the CallSounds value or from the listener are caught and
                // reported in the call status rather than propagated to the native caller.
                consume(deliver(uniffiObj, snapshot));
            }
            catch (Exception e)
            {
                // 2 marks an unexpected error in the call status
                uniffiCallStatus.code = 2;
                FfiConverterString fcs = FfiConverterString.INSTANCE;
                // The error payload stored on the status is the exception's toString text, lowered
                // by FfiConverterString.
                uniffiCallStatus.error_buf = fcs.lower(e.toString());
            }
            return;
        }

        private Unit deliver(final CallSoundsListener uniffiObj, final RustBuffer.ByValue snapshot)   
        {
            uniffiObj.onCallSounds(
                                (CallSounds) FfiConverterTypeCallSounds.INSTANCE.lift(snapshot)
                         );
            return Unit.INSTANCE;
        }

        /**
         * Only dereferences the Unit, which discards it.
         */
        private void consume(Unit unit)
        {
            unit.getClass();
        }
                

    }
}
