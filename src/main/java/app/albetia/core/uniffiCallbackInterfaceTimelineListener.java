/*
 * Lets native code call Java TimelineListener objects through a table of two function entries. The
 * table built at class load pairs onTimeline, which finds the listener stored under a handle and
 * passes it a snapshot lifted from a RustBuffer, with uniffiFree, which drops that handle when
 * native code releases it. register$core hands the library whichever table the field holds at that
 * moment, so it must run before any callback can arrive. Both entries use
 * FfiConverterTypeTimelineListener's handle map as the only link between a number and its object.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceTimelineListener {
    public static final uniffiCallbackInterfaceTimelineListener INSTANCE = new uniffiCallbackInterfaceTimelineListener();
    /**
     * Static, so every use of INSTANCE shares one table; it is built once with the call entry
     * first and the release entry second, the order the vtable constructor takes them.
     */
    private static UniffiVTableCallbackInterfaceTimelineListener.UniffiByValue vtable 
        = new UniffiVTableCallbackInterfaceTimelineListener.UniffiByValue(
            onTimeline.INSTANCE, 
            uniffiFree.INSTANCE
        );

    private uniffiCallbackInterfaceTimelineListener() {}
    
    public final UniffiVTableCallbackInterfaceTimelineListener.UniffiByValue getVtable$core() {
        return this.vtable;
    }

    
    public final void register$core(UniffiLib lib) {
        lib.uniffi_teletypecore_fn_init_callback_vtable_timelinelistener(vtable);
    }

    
    public final void setVtable$core(UniffiVTableCallbackInterfaceTimelineListener.UniffiByValue uniffiVTable) {
        this.vtable = uniffiVTable;
    }

    public static final class onTimeline implements UniffiCallbackInterfaceTimelineListenerMethod0 {

        public static final onTimeline INSTANCE = new onTimeline();

        private onTimeline() {}

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue timelineSnapshot, Pointer uniffiCallStatusPtr, UniffiRustCallStatus uniffiCallStatus) {
            // The lookup sits before the try, so only errors raised while lifting the snapshot or
            // inside the listener reach the catch below.
            TimelineListener uniffiObj = FfiConverterTypeTimelineListener.INSTANCE.getHandleMap$core().get(uniffiHandle);
            try {
                uniffiObj.onTimeline(
                    (TimelineSnapshot) FfiConverterTypeTimelineSnapshot.INSTANCE.lift(timelineSnapshot)
                );
            } catch (Exception e) {
                // Hand the failure back to the native side through the call status
                uniffiCallStatus.code = 2;
                // toString gives the exception class name followed by its message, and that text
                // travels back as a lowered string buffer.
                uniffiCallStatus.error_buf=FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {

        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {}

        @Override
        public void callback(long handle) throws InternalException {
            // Removing the entry drops the map's reference to the listener; later calls with this
            // handle no longer find it.
            FfiConverterTypeTimelineListener.INSTANCE.getHandleMap$core().remove(handle);
        }
    }
}
