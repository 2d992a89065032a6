/*
 * Declares for JNA a native two-slot table: onNotify, then uniffiFree. It is filled from both
 * values or from a mask that nulls selected slots, and refreshed from another instance by
 * uniffiSetValue$core. It is offered as UniffiByValue when native code expects the table by value.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Offsets follow this list rather than declaration order; swapping names here changes which slot
 * native code treats as uniffiFree.
 */
@Structure.FieldOrder({"onNotify", "uniffiFree"})
public class UniffiVTableCallbackInterfaceNotifyListener extends Structure {
  public UniffiCallbackInterfaceNotifyListenerMethod0 onNotify;

  public UniffiCallbackInterfaceFree uniffiFree;

  public UniffiVTableCallbackInterfaceNotifyListener(UniffiCallbackInterfaceNotifyListenerMethod0 onNotify, UniffiCallbackInterfaceFree uniffiFree) {
    super();
    this.onNotify = onNotify;
    this.uniffiFree = uniffiFree;
  }

  public UniffiVTableCallbackInterfaceNotifyListener() {
    // Mask 3 sets bits 1 and 2, so both slots begin null.
    this(null, null, 3, null);
  }

  public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceNotifyListener other) {
    onNotify = other.onNotify;
    uniffiFree = other.uniffiFree;
  }

  public static final class UniffiByValue extends UniffiVTableCallbackInterfaceNotifyListener implements Structure.ByValue {
    public UniffiByValue(UniffiCallbackInterfaceNotifyListenerMethod0 onNotify,
        UniffiCallbackInterfaceFree uniffiFree) {
      super(onNotify, uniffiFree);
    }

    public UniffiByValue(UniffiCallbackInterfaceNotifyListenerMethod0 onNotify,
        UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
      // Same masking as the outer class, e.g. i = 2 keeps onNotify and nulls uniffiFree.
      this((i & 1) != 0 ? null : onNotify, (i & 2) != 0 ? null : uniffiFree);
    }

    public UniffiByValue() {
      this(null, null, 3, null);
    }
  }

  // Each set bit in i replaces the matching argument with null.
  public UniffiVTableCallbackInterfaceNotifyListener(UniffiCallbackInterfaceNotifyListenerMethod0 onNotify,
      UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : onNotify, (i & 2) != 0 ? null : uniffiFree);
  }
}
