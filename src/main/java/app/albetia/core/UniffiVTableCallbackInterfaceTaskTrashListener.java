/*
 * Describes for JNA a native table of two slots, onTaskTrash and uniffiFree, in that order. A
 * table is filled from both values or through a mask that nulls chosen slots, and overwritten from
 * another table by uniffiSetValue$core. It is available as UniffiByValue when passed by value.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"onTaskTrash", "uniffiFree"})
public class UniffiVTableCallbackInterfaceTaskTrashListener extends Structure {
  public UniffiCallbackInterfaceTaskTrashListenerMethod0 onTaskTrash;

  public UniffiCallbackInterfaceFree uniffiFree;

  public UniffiVTableCallbackInterfaceTaskTrashListener(UniffiCallbackInterfaceTaskTrashListenerMethod0 onTaskTrash, UniffiCallbackInterfaceFree uniffiFree) {
    super();
    this.onTaskTrash = onTaskTrash;
    this.uniffiFree = uniffiFree;
  }

  public UniffiVTableCallbackInterfaceTaskTrashListener() {
    // Mask 3 is binary 11, so both slots begin null.
    this(null, null, 3, null);
  }

  // Both references are copied as they are; a null other throws NullPointerException.
  public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceTaskTrashListener other) {
    onTaskTrash = other.onTaskTrash;
    uniffiFree = other.uniffiFree;
  }

  public static final class UniffiByValue extends UniffiVTableCallbackInterfaceTaskTrashListener implements Structure.ByValue {
    public UniffiByValue(UniffiCallbackInterfaceTaskTrashListenerMethod0 onTaskTrash,
        UniffiCallbackInterfaceFree uniffiFree) {
      super(onTaskTrash, uniffiFree);
    }

    public UniffiByValue(UniffiCallbackInterfaceTaskTrashListenerMethod0 onTaskTrash,
        UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
      this((i & 1) != 0 ? null : onTaskTrash, (i & 2) != 0 ? null : uniffiFree);
    }

    public UniffiByValue() {
      this(null, null, 3, null);
    }
  }

  // Each set bit in i replaces the matching argument with null.
  public UniffiVTableCallbackInterfaceTaskTrashListener(UniffiCallbackInterfaceTaskTrashListenerMethod0 onTaskTrash,
      UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
    // For example i = 2 keeps onTaskTrash and nulls uniffiFree, while i = 0 keeps both.
    this((i & 1) != 0 ? null : onTaskTrash, (i & 2) != 0 ? null : uniffiFree);
  }
}
