/*
 * Describes, as a JNA structure, a native table of two callback slots: onTasks and uniffiFree. A
 * table can be built from both callbacks, built empty with both slots null, or filled by copying
 * another table through uniffiSetValue$core. UniffiByValue has the same layout but is marked so
 * that JNA passes it by value rather than through a pointer.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays out native memory in this listed order, so onTasks fills the first slot and uniffiFree
 * the second; reordering the list changes the native layout.
 */
@Structure.FieldOrder({"onTasks", "uniffiFree"})
public class UniffiVTableCallbackInterfaceTasksListener extends Structure {
    public UniffiCallbackInterfaceTasksListenerMethod0 onTasks;
    public UniffiCallbackInterfaceFree uniffiFree;

    // Each set bit in i leaves the matching argument at null.
    public UniffiVTableCallbackInterfaceTasksListener(UniffiCallbackInterfaceTasksListenerMethod0 uniffiCallbackInterfaceTasksListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceTasksListenerMethod0, (i & 2) != 0 ? null : uniffiCallbackInterfaceFree);
    }

    // Overwrites both slots with the callbacks held by other, so the two tables then share the
    // same callback objects.
    public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceTasksListener other) {
        this.onTasks = other.onTasks;
        this.uniffiFree = other.uniffiFree;
    }

    public UniffiVTableCallbackInterfaceTasksListener(UniffiCallbackInterfaceTasksListenerMethod0 uniffiCallbackInterfaceTasksListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
        this.onTasks = uniffiCallbackInterfaceTasksListenerMethod0;
        this.uniffiFree = uniffiCallbackInterfaceFree;
    }

    // Mask 3 has both low bits set, so both slots start null and can be filled later.
    public UniffiVTableCallbackInterfaceTasksListener() {
        this(null, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceTasksListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceTasksListenerMethod0 uniffiCallbackInterfaceTasksListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceTasksListenerMethod0, (i & 2) != 0 ? null : uniffiCallbackInterfaceFree);
        }

        public UniffiByValue(UniffiCallbackInterfaceTasksListenerMethod0 uniffiCallbackInterfaceTasksListenerMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
            super(uniffiCallbackInterfaceTasksListenerMethod0, uniffiCallbackInterfaceFree);
        }

        public UniffiByValue() {
            this(null, null, 3, null);
        }
    }
}
