/*
 * Holds a JNA structure laid out as a two-slot table, with onDrafts first and uniffiFree second.
 * Constructors take both slots, or a mask whose set bits null out slots. uniffiSetValue$core
 * copies both slots from another instance, and the nested UniffiByValue subclass has the same
 * layout but is passed by value rather than by pointer.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"onDrafts", "uniffiFree"})
public class UniffiVTableCallbackInterfaceDraftsListener extends Structure {
  public UniffiCallbackInterfaceDraftsListenerMethod0 onDrafts;

  public UniffiCallbackInterfaceFree uniffiFree;

  public UniffiVTableCallbackInterfaceDraftsListener(UniffiCallbackInterfaceDraftsListenerMethod0 onDrafts, UniffiCallbackInterfaceFree uniffiFree) {
    super();
    this.onDrafts = onDrafts;
    this.uniffiFree = uniffiFree;
  }

  public UniffiVTableCallbackInterfaceDraftsListener() {
    this(null, null, 3, null);
  }

  // Only the Java fields change here; JNA carries them into native memory on its next write of
  // this structure, and a null other fails with NullPointerException.
  public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceDraftsListener other) {
    onDrafts = other.onDrafts;
    uniffiFree = other.uniffiFree;
  }

  public static final class UniffiByValue extends UniffiVTableCallbackInterfaceDraftsListener implements Structure.ByValue {
    public UniffiByValue(UniffiCallbackInterfaceDraftsListenerMethod0 onDrafts,
        UniffiCallbackInterfaceFree uniffiFree) {
      super(onDrafts, uniffiFree);
    }

    public UniffiByValue(UniffiCallbackInterfaceDraftsListenerMethod0 onDrafts,
        UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
      this((i & 1) != 0 ? null : onDrafts, (i & 2) != 0 ? null : uniffiFree);
    }

    public UniffiByValue() {
      this(null, null, 3, null);
    }
  }

  // Each set bit in i replaces the matching argument with null.
  public UniffiVTableCallbackInterfaceDraftsListener(UniffiCallbackInterfaceDraftsListenerMethod0 onDrafts,
      UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : onDrafts, (i & 2) != 0 ? null : uniffiFree);
  }
}
