/*
 * Lays out, for JNA, a native table pairing onHome with uniffiFree. Both can be supplied directly
 * or dropped by mask bits, and uniffiSetValue$core replaces both from another instance.
 * UniffiByValue is the same table marked to travel by value.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The annotation, not declaration order, fixes native offsets: onHome first, uniffiFree second.
 */
@Structure.FieldOrder({"onHome", "uniffiFree"})
public class UniffiVTableCallbackInterfaceHomeListener extends Structure {
  public UniffiCallbackInterfaceHomeListenerMethod0 onHome;

  public UniffiCallbackInterfaceFree uniffiFree;

  public UniffiVTableCallbackInterfaceHomeListener(UniffiCallbackInterfaceHomeListenerMethod0 onHome, UniffiCallbackInterfaceFree uniffiFree) {
    super();
    this.onHome = onHome;
    this.uniffiFree = uniffiFree;
  }

  public UniffiVTableCallbackInterfaceHomeListener() {
    // Passing 3 (binary 11) through the mask constructor leaves both slots null.
    this(null, null, 3, null);
  }

  public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceHomeListener other) {
    onHome = other.onHome;
    uniffiFree = other.uniffiFree;
  }

  // Marked Structure.ByValue so JNA copies the whole table into calls and returns instead of
  // passing its address.
  public static final class UniffiByValue extends UniffiVTableCallbackInterfaceHomeListener implements Structure.ByValue {
    public UniffiByValue(UniffiCallbackInterfaceHomeListenerMethod0 onHome,
        UniffiCallbackInterfaceFree uniffiFree) {
      super(onHome, uniffiFree);
    }

    public UniffiByValue(UniffiCallbackInterfaceHomeListenerMethod0 onHome,
        UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
      this((i & 1) != 0 ? null : onHome, (i & 2) != 0 ? null : uniffiFree);
    }

    public UniffiByValue() {
      this(null, null, 3, null);
    }
  }

  // Each set bit in i replaces the matching argument with null.
  public UniffiVTableCallbackInterfaceHomeListener(UniffiCallbackInterfaceHomeListenerMethod0 onHome,
      UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : onHome, (i & 2) != 0 ? null : uniffiFree);
  }
}
