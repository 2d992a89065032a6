/*
 * Describes, as a JNA structure, a native table of two callback slots: onYou and uniffiFree. A
 * table is built from both callbacks, built empty with both slots null, or filled by copying
 * another table through uniffiSetValue$core. UniffiByValue uses the same layout and is marked so
 * that JNA passes it by value instead of by reference.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This list, not the declaration order below, fixes the native layout: onYou is first and
 * uniffiFree second.
 */
@Structure.FieldOrder({"onYou", "uniffiFree"})
public class UniffiVTableCallbackInterfaceYouListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceYouListenerMethod0 onYou;

    // Each set bit in i leaves the matching argument at null.
    public UniffiVTableCallbackInterfaceYouListener(UniffiCallbackInterfaceYouListenerMethod0 uniffiCallbackInterfaceYouListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceYouListenerMethod0, (i & 2) != 0 ? null : uniffiCallbackInterfaceFree);
    }

    // Overwrites both slots with other's callback references, which are shared rather than copied.
    public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceYouListener other) {
        this.onYou = other.onYou;
        this.uniffiFree = other.uniffiFree;
    }

    public UniffiVTableCallbackInterfaceYouListener(UniffiCallbackInterfaceYouListenerMethod0 uniffiCallbackInterfaceYouListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
        this.onYou = uniffiCallbackInterfaceYouListenerMethod0;
        this.uniffiFree = uniffiCallbackInterfaceFree;
    }

    // Mask 3 has both bits set, leaving both slots null.
    public UniffiVTableCallbackInterfaceYouListener() {
        this(null, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceYouListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceYouListenerMethod0 uniffiCallbackInterfaceYouListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceYouListenerMethod0, (i & 2) != 0 ? null : uniffiCallbackInterfaceFree);
        }

        public UniffiByValue(UniffiCallbackInterfaceYouListenerMethod0 uniffiCallbackInterfaceYouListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
            super(uniffiCallbackInterfaceYouListenerMethod0, uniffiCallbackInterfaceFree);
        }

        public UniffiByValue() {
            this(null, null, 3, null);
        }
    }
}
