/*
 * Gives JNA a two-slot native table pairing onTask with uniffiFree. Slots come from the
 * two-argument constructor or from a mask that nulls them, and uniffiSetValue$core copies both
 * slots across from another table. UniffiByValue shares the layout for by-value passing.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Native order is onTask then uniffiFree, as listed; changing the list moves the offsets.
 */
@Structure.FieldOrder({"onTask", "uniffiFree"})
public class UniffiVTableCallbackInterfaceTaskListener extends Structure {
  public UniffiCallbackInterfaceTaskListenerMethod0 onTask;

  public UniffiCallbackInterfaceFree uniffiFree;

  public UniffiVTableCallbackInterfaceTaskListener(UniffiCallbackInterfaceTaskListenerMethod0 onTask, UniffiCallbackInterfaceFree uniffiFree) {
    super();
    this.onTask = onTask;
    this.uniffiFree = uniffiFree;
  }

  public UniffiVTableCallbackInterfaceTaskListener() {
    // 3 sets both mask bits, so both slots are null.
    this(null, null, 3, null);
  }

  public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceTaskListener other) {
    onTask = other.onTask;
    uniffiFree = other.uniffiFree;
  }

  // Structure.ByValue tells JNA to copy the table's contents into a call rather than pass a
  // pointer to it.
  public static final class UniffiByValue extends UniffiVTableCallbackInterfaceTaskListener implements Structure.ByValue {
    public UniffiByValue(UniffiCallbackInterfaceTaskListenerMethod0 onTask,
        UniffiCallbackInterfaceFree uniffiFree) {
      super(onTask, uniffiFree);
    }

    public UniffiByValue(UniffiCallbackInterfaceTaskListenerMethod0 onTask,
        UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
      this((i & 1) != 0 ? null : onTask, (i & 2) != 0 ? null : uniffiFree);
    }

    public UniffiByValue() {
      this(null, null, 3, null);
    }
  }

  // Each set bit in i replaces the matching argument with null.
  public UniffiVTableCallbackInterfaceTaskListener(UniffiCallbackInterfaceTaskListenerMethod0 onTask,
      UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : onTask, (i & 2) != 0 ? null : uniffiFree);
  }
}
