/*
 * Gives native code a way to call Java ChannelDetailsListener objects. INSTANCE assembles a vtable
 * from onChannelDetails and uniffiFree. onChannelDetails maps the incoming handle to its listener
 * through FfiConverterTypeChannelDetailsListener's handle map, lifts the buffer into a
 * ChannelDetails value and calls onChannelDetails. uniffiFree removes that handle from the map.
 * register$core hands whatever vtable is held at that moment to the library's init function.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import unnamed.ObjectMessages;
import kotlin.Unit;

public final class uniffiCallbackInterfaceChannelDetailsListener
{

    public static final uniffiCallbackInterfaceChannelDetailsListener INSTANCE = new uniffiCallbackInterfaceChannelDetailsListener();

    private UniffiVTableCallbackInterfaceChannelDetailsListener.UniffiByValue vtable;
    public UniffiVTableCallbackInterfaceChannelDetailsListener.UniffiByValue getVtable$core()
    {
        return vtable;
    }

    /**
     * The new vtable reaches the native library only through a later register$core call.
     */
    public void setVtable$core(UniffiVTableCallbackInterfaceChannelDetailsListener.UniffiByValue vtable)
    {
        this.vtable = vtable;
    }

    public void register$core(UniffiLib uniFfiLib)
    {
        // Throws NullPointerException immediately when no library is passed.
        uniFfiLib.getClass();
        final var uniffiVtable = getVtable$core();
        uniFfiLib.uniffi_teletypecore_fn_init_callback_vtable_channeldetailslistener(uniffiVtable);
    }

    private uniffiCallbackInterfaceChannelDetailsListener()
    {
        vtable = new UniffiVTableCallbackInterfaceChannelDetailsListener.UniffiByValue(
            onChannelDetails.INSTANCE,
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
            // Removes the map entry for this handle, so the map no longer holds the listener
            // registered under it.
            FfiConverterTypeChannelDetailsListener.INSTANCE.getHandleMap$core().remove(uniffiHandle);
        }
    }


    public static final class onChannelDetails implements UniffiCallbackInterfaceChannelDetailsListenerMethod0
    {

        public static final onChannelDetails INSTANCE = new onChannelDetails();

        private onChannelDetails()
        {
        }

        @Override
        public void callback(final long uniffiHandle, RustBuffer.ByValue snapshot, Pointer uniffiFutureCallback, UniffiRustCallStatus uniffiCallStatus)
        {
            ObjectMessages.checkParams(snapshot, uniffiFutureCallback, uniffiCallStatus);

            final var utShandle = FfiConverterTypeChannelDetailsListener.INSTANCE;
            // The handle is the key under which the listener was stored, and the value is cast to
            // ChannelDetailsListener.
            final var uniffiObj = (ChannelDetailsListener) utShandle.getHandleMap$core().get(uniffiHandle);

            try
            {
                // Exceptions thrown while lifting the ChannelDetails value or inside the listener
                // are caught and reported through the call status instead of being thrown into
                // native code.
                consume(deliver(uniffiObj, snapshot));
            }
            catch (Exception e)
            {
                // 2 marks an unexpected error in the call status
                uniffiCallStatus.code = 2;
                FfiConverterString fcs = FfiConverterString.INSTANCE;
                // FfiConverterString lowers the exception's toString text, and the result becomes
                // the error payload on the status.
                uniffiCallStatus.error_buf = fcs.lower(e.toString());
            }
            return;
        }

        private Unit deliver(final ChannelDetailsListener uniffiObj, final RustBuffer.ByValue snapshot)   
        {
            uniffiObj.onChannelDetails(
                                (ChannelDetails) FfiConverterTypeChannelDetails.INSTANCE.lift(snapshot)
                         );
            return Unit.INSTANCE;
        }

        /**
         * Dereferences the Unit returned by deliver and drops it.
         */
        private void consume(Unit unit)
        {
            unit.getClass();
        }
                

    }
}
