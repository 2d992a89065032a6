/*
 * Describes, as a JNA structure, a native table of two callback slots: onUploads and uniffiFree. A
 * table can be built from both callbacks, built empty with both slots null, or filled from another
 * table with uniffiSetValue$core. The nested UniffiByValue keeps the identical layout and is
 * marked so that JNA passes it by value rather than through a pointer.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA places the fields in native memory in this listed order, not in declaration order, so
 * onUploads comes before uniffiFree.
 */
@Structure.FieldOrder({"onUploads", "uniffiFree"})
public class UniffiVTableCallbackInterfaceUploadsListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceUploadsListenerMethod0 onUploads;

    // Each set bit in i leaves the matching argument at null.
    public UniffiVTableCallbackInterfaceUploadsListener(UniffiCallbackInterfaceUploadsListenerMethod0 uniffiCallbackInterfaceUploadsListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceUploadsListenerMethod0, (i & 2) != 0 ? null : uniffiCallbackInterfaceFree);
    }

    // Copies both callback references from other; afterwards the two tables share the same
    // callback objects.
    public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceUploadsListener other) {
        this.onUploads = other.onUploads;
        this.uniffiFree = other.uniffiFree;
    }

    public UniffiVTableCallbackInterfaceUploadsListener(UniffiCallbackInterfaceUploadsListenerMethod0 uniffiCallbackInterfaceUploadsListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
        this.onUploads = uniffiCallbackInterfaceUploadsListenerMethod0;
        this.uniffiFree = uniffiCallbackInterfaceFree;
    }

    // Mask 3 sets both bits, so both slots start null.
    public UniffiVTableCallbackInterfaceUploadsListener() {
        this(null, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceUploadsListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceUploadsListenerMethod0 uniffiCallbackInterfaceUploadsListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceUploadsListenerMethod0, (i & 2) != 0 ? null : uniffiCallbackInterfaceFree);
        }

        public UniffiByValue(UniffiCallbackInterfaceUploadsListenerMethod0 uniffiCallbackInterfaceUploadsListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
            super(uniffiCallbackInterfaceUploadsListenerMethod0, uniffiCallbackInterfaceFree);
        }

        public UniffiByValue() {
            this(null, null, 3, null);
        }
    }
}
