/*
 * Describes, as a JNA structure, a native table of two callback slots: onThreads and uniffiFree. A
 * table can be built from both callbacks, built empty with both slots null, or filled by copying
 * another table through uniffiSetValue$core. UniffiByValue keeps the same layout but is marked so
 * that JNA passes it by value rather than by reference.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA orders the native layout by this list, not by the order of the field declarations below, so
 * onThreads still sits first even though uniffiFree is declared first.
 */
@Structure.FieldOrder({"onThreads", "uniffiFree"})
public class UniffiVTableCallbackInterfaceThreadsListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceThreadsListenerMethod0 onThreads;

    // Each set bit in i leaves the matching argument at null.
    public UniffiVTableCallbackInterfaceThreadsListener(UniffiCallbackInterfaceThreadsListenerMethod0 uniffiCallbackInterfaceThreadsListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceThreadsListenerMethod0, (i & 2) != 0 ? null : uniffiCallbackInterfaceFree);
    }

    // Copies both callback references from other; the callback objects themselves are shared.
    public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceThreadsListener other) {
        this.onThreads = other.onThreads;
        this.uniffiFree = other.uniffiFree;
    }

    public UniffiVTableCallbackInterfaceThreadsListener(UniffiCallbackInterfaceThreadsListenerMethod0 uniffiCallbackInterfaceThreadsListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
        this.onThreads = uniffiCallbackInterfaceThreadsListenerMethod0;
        this.uniffiFree = uniffiCallbackInterfaceFree;
    }

    // Mask 3 sets both bits, leaving both slots null.
    public UniffiVTableCallbackInterfaceThreadsListener() {
        this(null, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceThreadsListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceThreadsListenerMethod0 uniffiCallbackInterfaceThreadsListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceThreadsListenerMethod0, (i & 2) != 0 ? null : uniffiCallbackInterfaceFree);
        }

        public UniffiByValue(UniffiCallbackInterfaceThreadsListenerMethod0 uniffiCallbackInterfaceThreadsListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
            super(uniffiCallbackInterfaceThreadsListenerMethod0, uniffiCallbackInterfaceFree);
        }

        public UniffiByValue() {
            this(null, null, 3, null);
        }
    }
}
