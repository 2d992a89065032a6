/*
 * Describes, through JNA, a native table of two entries: onDirectory first and uniffiFree second.
 * A table is filled from both entries directly, or through a bit mask that leaves chosen entries
 * null. uniffiSetValue$core overwrites one table's entries with another's, and UniffiByValue keeps
 * this layout while marking it for passing by value.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA places fields in this listed order, so onDirectory takes the first slot and uniffiFree the
 * second; reordering the list shifts what native code reads.
 */
@Structure.FieldOrder({"onDirectory", "uniffiFree"})
public class UniffiVTableCallbackInterfaceDirectoryListener extends Structure {
  public UniffiCallbackInterfaceDirectoryListenerMethod0 onDirectory;

  public UniffiCallbackInterfaceFree uniffiFree;

  public UniffiVTableCallbackInterfaceDirectoryListener(UniffiCallbackInterfaceDirectoryListenerMethod0 onDirectory, UniffiCallbackInterfaceFree uniffiFree) {
    super();
    this.onDirectory = onDirectory;
    this.uniffiFree = uniffiFree;
  }

  public UniffiVTableCallbackInterfaceDirectoryListener() {
    // Mask 3 is binary 11, so both entries start null.
    this(null, null, 3, null);
  }

  public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceDirectoryListener other) {
    onDirectory = other.onDirectory;
    uniffiFree = other.uniffiFree;
  }

  public static final class UniffiByValue extends UniffiVTableCallbackInterfaceDirectoryListener implements Structure.ByValue {
    public UniffiByValue(UniffiCallbackInterfaceDirectoryListenerMethod0 onDirectory,
        UniffiCallbackInterfaceFree uniffiFree) {
      super(onDirectory, uniffiFree);
    }

    public UniffiByValue(UniffiCallbackInterfaceDirectoryListenerMethod0 onDirectory,
        UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
      this((i & 1) != 0 ? null : onDirectory, (i & 2) != 0 ? null : uniffiFree);
    }

    public UniffiByValue() {
      this(null, null, 3, null);
    }
  }

  // Each set bit in i replaces the matching argument with null.
  public UniffiVTableCallbackInterfaceDirectoryListener(UniffiCallbackInterfaceDirectoryListenerMethod0 onDirectory,
      UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : onDirectory, (i & 2) != 0 ? null : uniffiFree);
  }
}
