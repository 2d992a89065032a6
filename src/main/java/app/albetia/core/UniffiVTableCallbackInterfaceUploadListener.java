/*
 * Describes, as a JNA structure, a native table of two callback slots: onSent and uniffiFree. A
 * table is built from both callbacks, built empty with both slots null, or filled by copying
 * another table through uniffiSetValue$core. UniffiByValue shares the layout and is marked so that
 * JNA hands it to native code by value rather than by pointer.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The native layout follows this list, not the Java declaration order, so onSent occupies the
 * first slot even though uniffiFree is declared above it.
 */
@Structure.FieldOrder({"onSent", "uniffiFree"})
public class UniffiVTableCallbackInterfaceUploadListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceUploadListenerMethod0 onSent;

    // Each set bit in i leaves the matching argument at null.
    public UniffiVTableCallbackInterfaceUploadListener(UniffiCallbackInterfaceUploadListenerMethod0 uniffiCallbackInterfaceUploadListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceUploadListenerMethod0, (i & 2) != 0 ? null : uniffiCallbackInterfaceFree);
    }

    // Replaces both slots with other's callback references, which are then shared by both tables.
    public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceUploadListener other) {
        this.onSent = other.onSent;
        this.uniffiFree = other.uniffiFree;
    }

    public UniffiVTableCallbackInterfaceUploadListener(UniffiCallbackInterfaceUploadListenerMethod0 uniffiCallbackInterfaceUploadListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
        this.onSent = uniffiCallbackInterfaceUploadListenerMethod0;
        this.uniffiFree = uniffiCallbackInterfaceFree;
    }

    // With mask 3 both bits are set, so both slots begin null.
    public UniffiVTableCallbackInterfaceUploadListener() {
        this(null, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceUploadListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceUploadListenerMethod0 uniffiCallbackInterfaceUploadListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceUploadListenerMethod0, (i & 2) != 0 ? null : uniffiCallbackInterfaceFree);
        }

        public UniffiByValue(UniffiCallbackInterfaceUploadListenerMethod0 uniffiCallbackInterfaceUploadListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
            super(uniffiCallbackInterfaceUploadListenerMethod0, uniffiCallbackInterfaceFree);
        }

        public UniffiByValue() {
            this(null, null, 3, null);
        }
    }
}
