/*
 * Describes, as a JNA structure, a native table of two callback slots: onTimeline and uniffiFree.
 * A table can be built from both callbacks, built empty with both slots null, or filled from
 * another table with uniffiSetValue$core. The nested UniffiByValue has the identical layout and is
 * marked so that JNA passes it by value instead of through a pointer.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA uses this list, not the declaration order below, to place the fields in native memory, so
 * onTimeline is first and uniffiFree second.
 */
@Structure.FieldOrder({"onTimeline", "uniffiFree"})
public class UniffiVTableCallbackInterfaceTimelineListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceTimelineListenerMethod0 onTimeline;

    // Each set bit in i leaves the matching argument at null.
    public UniffiVTableCallbackInterfaceTimelineListener(UniffiCallbackInterfaceTimelineListenerMethod0 uniffiCallbackInterfaceTimelineListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceTimelineListenerMethod0, (i & 2) != 0 ? null : uniffiCallbackInterfaceFree);
    }

    // Copies both callback references from other into this table; the callbacks are shared, not
    // duplicated.
    public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceTimelineListener other) {
        this.onTimeline = other.onTimeline;
        this.uniffiFree = other.uniffiFree;
    }

    public UniffiVTableCallbackInterfaceTimelineListener(UniffiCallbackInterfaceTimelineListenerMethod0 uniffiCallbackInterfaceTimelineListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
        this.onTimeline = uniffiCallbackInterfaceTimelineListenerMethod0;
        this.uniffiFree = uniffiCallbackInterfaceFree;
    }

    // Mask 3 sets both bits, so both slots start null.
    public UniffiVTableCallbackInterfaceTimelineListener() {
        this(null, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceTimelineListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceTimelineListenerMethod0 uniffiCallbackInterfaceTimelineListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceTimelineListenerMethod0, (i & 2) != 0 ? null : uniffiCallbackInterfaceFree);
        }

        public UniffiByValue(UniffiCallbackInterfaceTimelineListenerMethod0 uniffiCallbackInterfaceTimelineListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
            super(uniffiCallbackInterfaceTimelineListenerMethod0, uniffiCallbackInterfaceFree);
        }

        public UniffiByValue() {
            this(null, null, 3, null);
        }
    }
}
