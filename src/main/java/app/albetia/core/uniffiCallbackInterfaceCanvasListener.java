/*
 * Connects native code to Java CanvasListener objects through a vtable. INSTANCE builds the vtable
 * from onCanvas and uniffiFree. onCanvas takes a handle, finds its listener in
 * FfiConverterTypeCanvasListener's handle map, lifts the snapshot buffer into a CanvasPage and
 * calls onCanvas. uniffiFree removes the handle from the map. register$core forwards the current
 * vtable to the library's init function.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import unnamed.ObjectMessages;
import kotlin.Unit;

public final class uniffiCallbackInterfaceCanvasListener
{

    public static final uniffiCallbackInterfaceCanvasListener INSTANCE = new uniffiCallbackInterfaceCanvasListener();

    private UniffiVTableCallbackInterfaceCanvasListener.UniffiByValue vtable;
    public UniffiVTableCallbackInterfaceCanvasListener.UniffiByValue getVtable$core()
    {
        return vtable;
    }

    /**
     * A new vtable set here is only seen by later register$core calls.
     */
    public void setVtable$core(UniffiVTableCallbackInterfaceCanvasListener.UniffiByValue vtable)
    {
        this.vtable = vtable;
    }

    public void register$core(UniffiLib uniFfiLib)
    {
        // A null library argument throws NullPointerException at once.
        uniFfiLib.getClass();
        final var uniffiVtable = getVtable$core();
        uniFfiLib.uniffi_teletypecore_fn_init_callback_vtable_canvaslistener(uniffiVtable);
    }

    private uniffiCallbackInterfaceCanvasListener()
    {
        vtable = new UniffiVTableCallbackInterfaceCanvasListener.UniffiByValue(
            onCanvas.INSTANCE,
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
            // Erases the handle from the map, so the map stops holding that listener.
            FfiConverterTypeCanvasListener.INSTANCE.getHandleMap$core().remove(uniffiHandle);
        }
    }


    public static final class onCanvas implements UniffiCallbackInterfaceCanvasListenerMethod0
    {

        public static final onCanvas INSTANCE = new onCanvas();

        private onCanvas()
        {
        }

        @Override
        public void callback(final long uniffiHandle, RustBuffer.ByValue snapshot, Pointer uniffiFutureCallback, UniffiRustCallStatus uniffiCallStatus)
        {
            ObjectMessages.checkParams(snapshot, uniffiFutureCallback, uniffiCallStatus);

            final var utShandle = FfiConverterTypeCanvasListener.INSTANCE;
            // The handle is the key the listener was stored under; the result is cast to
            // CanvasListener.
            final var uniffiObj = (CanvasListener) utShandle.getHandleMap$core().get(uniffiHandle);

            try
            {
                // Any Exception from lifting the CanvasPage or from the listener is caught and
                // written into the call status instead of escaping to native code.
                consume(deliver(uniffiObj, snapshot));
            }
            catch (Exception e)
            {
                // 2 marks an unexpected error in the call status
                uniffiCallStatus.code = 2;
                FfiConverterString fcs = FfiConverterString.INSTANCE;
                // The exception's toString text is lowered by FfiConverterString and stored as the
                // status's error payload.
                uniffiCallStatus.error_buf = fcs.lower(e.toString());
            }
            return;
        }

        private Unit deliver(final CanvasListener uniffiObj, final RustBuffer.ByValue snapshot)   
        {
            uniffiObj.onCanvas(
                                (CanvasPage) FfiConverterTypeCanvasPage.INSTANCE.lift(snapshot)
                         );
            return Unit.INSTANCE;
        }

        /**
         * Dereferences and discards the Unit result.
         */
        private void consume(Unit unit)
        {
            unit.getClass();
        }
                

    }
}
