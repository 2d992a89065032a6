/*
 * Sets out for JNA a native two-slot table: onSearch first, uniffiFree second. It can be built
 * from both values or through a mask that nulls chosen slots, and reloaded from another instance
 * with uniffiSetValue$core. It is used as UniffiByValue where the table is passed by value.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This list, not the field declarations, fixes native offsets.
 */
@Structure.FieldOrder({"onSearch", "uniffiFree"})
public class UniffiVTableCallbackInterfaceSearchListener extends Structure {
  public UniffiCallbackInterfaceSearchListenerMethod0 onSearch;

  public UniffiCallbackInterfaceFree uniffiFree;

  public UniffiVTableCallbackInterfaceSearchListener(UniffiCallbackInterfaceSearchListenerMethod0 onSearch, UniffiCallbackInterfaceFree uniffiFree) {
    super();
    this.onSearch = onSearch;
    this.uniffiFree = uniffiFree;
  }

  public UniffiVTableCallbackInterfaceSearchListener() {
    this(null, null, 3, null);
  }

  public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceSearchListener other) {
    onSearch = other.onSearch;
    uniffiFree = other.uniffiFree;
  }

  public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSearchListener implements Structure.ByValue {
    public UniffiByValue(UniffiCallbackInterfaceSearchListenerMethod0 onSearch,
        UniffiCallbackInterfaceFree uniffiFree) {
      super(onSearch, uniffiFree);
    }

    public UniffiByValue(UniffiCallbackInterfaceSearchListenerMethod0 onSearch,
        UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
      // i = 1 drops onSearch and keeps uniffiFree; i = 3 drops both.
      this((i & 1) != 0 ? null : onSearch, (i & 2) != 0 ? null : uniffiFree);
    }

    public UniffiByValue() {
      // Mask 3 covers both bits, so this instance starts with both slots null.
      this(null, null, 3, null);
    }
  }

  // Each set bit in i replaces the matching argument with null.
  public UniffiVTableCallbackInterfaceSearchListener(UniffiCallbackInterfaceSearchListenerMethod0 onSearch,
      UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : onSearch, (i & 2) != 0 ? null : uniffiFree);
  }
}
