/*
 * Maps the native layout of a two-slot table for JNA, holding onLater and uniffiFree. Values
 * arrive through the two-argument constructor or through a mask that nulls slots, and
 * uniffiSetValue$core copies both slots from another table. UniffiByValue reuses the layout for
 * passing by value.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA reads this list to assign offsets, so onLater precedes uniffiFree in memory.
 */
@Structure.FieldOrder({"onLater", "uniffiFree"})
public class UniffiVTableCallbackInterfaceLaterListener extends Structure {
  public UniffiCallbackInterfaceLaterListenerMethod0 onLater;

  public UniffiCallbackInterfaceFree uniffiFree;

  public UniffiVTableCallbackInterfaceLaterListener(UniffiCallbackInterfaceLaterListenerMethod0 onLater, UniffiCallbackInterfaceFree uniffiFree) {
    super();
    this.onLater = onLater;
    this.uniffiFree = uniffiFree;
  }

  public UniffiVTableCallbackInterfaceLaterListener() {
    this(null, null, 3, null);
  }

  // Copies the two references as they are; a null other throws NullPointerException.
  public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceLaterListener other) {
    onLater = other.onLater;
    uniffiFree = other.uniffiFree;
  }

  public static final class UniffiByValue extends UniffiVTableCallbackInterfaceLaterListener implements Structure.ByValue {
    public UniffiByValue(UniffiCallbackInterfaceLaterListenerMethod0 onLater,
        UniffiCallbackInterfaceFree uniffiFree) {
      super(onLater, uniffiFree);
    }

    public UniffiByValue(UniffiCallbackInterfaceLaterListenerMethod0 onLater,
        UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
      this((i & 1) != 0 ? null : onLater, (i & 2) != 0 ? null : uniffiFree);
    }

    public UniffiByValue() {
      this(null, null, 3, null);
    }
  }

  // Each set bit in i replaces the matching argument with null.
  public UniffiVTableCallbackInterfaceLaterListener(UniffiCallbackInterfaceLaterListenerMethod0 onLater,
      UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
    // Example: i = 3 nulls both, i = 0 keeps both arguments.
    this((i & 1) != 0 ? null : onLater, (i & 2) != 0 ? null : uniffiFree);
  }
}
