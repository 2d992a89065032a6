/*
 * Specifies for JNA a native table with two slots, onProfile and uniffiFree. Either both are
 * passed in or a mask nulls some of them, and uniffiSetValue$core overwrites both from another
 * table. UniffiByValue is the by-value variant with the same layout.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Memory order is taken from this list: onProfile, then uniffiFree.
 */
@Structure.FieldOrder({"onProfile", "uniffiFree"})
public class UniffiVTableCallbackInterfaceProfileListener extends Structure {
  public UniffiCallbackInterfaceProfileListenerMethod0 onProfile;

  public UniffiCallbackInterfaceFree uniffiFree;

  public UniffiVTableCallbackInterfaceProfileListener(UniffiCallbackInterfaceProfileListenerMethod0 onProfile, UniffiCallbackInterfaceFree uniffiFree) {
    super();
    this.onProfile = onProfile;
    this.uniffiFree = uniffiFree;
  }

  public UniffiVTableCallbackInterfaceProfileListener() {
    // Mask 3, binary 11, nulls both arguments, giving a table with both slots null.
    this(null, null, 3, null);
  }

  // Fields change only on the Java side until JNA next writes the structure; a null other fails
  // with NullPointerException.
  public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceProfileListener other) {
    onProfile = other.onProfile;
    uniffiFree = other.uniffiFree;
  }

  public static final class UniffiByValue extends UniffiVTableCallbackInterfaceProfileListener implements Structure.ByValue {
    public UniffiByValue(UniffiCallbackInterfaceProfileListenerMethod0 onProfile,
        UniffiCallbackInterfaceFree uniffiFree) {
      super(onProfile, uniffiFree);
    }

    public UniffiByValue(UniffiCallbackInterfaceProfileListenerMethod0 onProfile,
        UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
      this((i & 1) != 0 ? null : onProfile, (i & 2) != 0 ? null : uniffiFree);
    }

    public UniffiByValue() {
      this(null, null, 3, null);
    }
  }

  // Each set bit in i replaces the matching argument with null.
  public UniffiVTableCallbackInterfaceProfileListener(UniffiCallbackInterfaceProfileListenerMethod0 onProfile,
      UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : onProfile, (i & 2) != 0 ? null : uniffiFree);
  }
}
