/*
 * Gives JNA the layout of a native table with one onFiles slot and one uniffiFree slot. Instances
 * are filled either from both values or through a null-out mask, and can be overwritten from
 * another instance by uniffiSetValue$core. They also come in a UniffiByValue form that shares the
 * layout for by-value passing.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Field offsets come from this list: onFiles first, uniffiFree second.
 */
@Structure.FieldOrder({"onFiles", "uniffiFree"})
public class UniffiVTableCallbackInterfaceFilesListener extends Structure {
  public UniffiCallbackInterfaceFilesListenerMethod0 onFiles;

  public UniffiCallbackInterfaceFree uniffiFree;

  public UniffiVTableCallbackInterfaceFilesListener(UniffiCallbackInterfaceFilesListenerMethod0 onFiles, UniffiCallbackInterfaceFree uniffiFree) {
    super();
    this.onFiles = onFiles;
    this.uniffiFree = uniffiFree;
  }

  public UniffiVTableCallbackInterfaceFilesListener() {
    this(null, null, 3, null);
  }

  public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceFilesListener other) {
    onFiles = other.onFiles;
    uniffiFree = other.uniffiFree;
  }

  public static final class UniffiByValue extends UniffiVTableCallbackInterfaceFilesListener implements Structure.ByValue {
    public UniffiByValue(UniffiCallbackInterfaceFilesListenerMethod0 onFiles,
        UniffiCallbackInterfaceFree uniffiFree) {
      super(onFiles, uniffiFree);
    }

    public UniffiByValue(UniffiCallbackInterfaceFilesListenerMethod0 onFiles,
        UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
      // With i = 1, onFiles becomes null and uniffiFree is kept; with i = 2 it is the reverse.
      this((i & 1) != 0 ? null : onFiles, (i & 2) != 0 ? null : uniffiFree);
    }

    public UniffiByValue() {
      // Mask 3 sets both bits, so both slots are null.
      this(null, null, 3, null);
    }
  }

  // Each set bit in i replaces the matching argument with null.
  public UniffiVTableCallbackInterfaceFilesListener(UniffiCallbackInterfaceFilesListenerMethod0 onFiles,
      UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : onFiles, (i & 2) != 0 ? null : uniffiFree);
  }
}
