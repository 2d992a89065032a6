/*
 * Describes through JNA a native table of six slots: secretGet, secretSet, secretDelete, timeZone,
 * log and uniffiFree, in that memory order. Constructors take all six or use a mask whose bits
 * null out chosen slots. uniffiSetValue$core overwrites all six from another instance, and
 * UniffiByValue keeps the layout but is marked for passing by value.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA assigns offsets in this listed order, so inserting or reordering a name moves every later
 * slot and changes what native code finds at each offset.
 */
@Structure.FieldOrder({"secretGet", "secretSet", "secretDelete", "timeZone", "log", "uniffiFree"})
public class UniffiVTableCallbackInterfacePlatform extends Structure {
  public UniffiCallbackInterfacePlatformMethod0 secretGet;

  public UniffiCallbackInterfacePlatformMethod1 secretSet;

  public UniffiCallbackInterfacePlatformMethod2 secretDelete;

  public UniffiCallbackInterfacePlatformMethod3 timeZone;

  public UniffiCallbackInterfacePlatformMethod4 log;

  public UniffiCallbackInterfaceFree uniffiFree;

  public UniffiVTableCallbackInterfacePlatform(UniffiCallbackInterfacePlatformMethod0 secretGet,
      UniffiCallbackInterfacePlatformMethod1 secretSet,
      UniffiCallbackInterfacePlatformMethod2 secretDelete,
      UniffiCallbackInterfacePlatformMethod3 timeZone,
      UniffiCallbackInterfacePlatformMethod4 log,
      UniffiCallbackInterfaceFree uniffiFree) {
    super();
    this.secretGet = secretGet;
    this.secretSet = secretSet;
    this.secretDelete = secretDelete;
    this.timeZone = timeZone;
    this.log = log;
    this.uniffiFree = uniffiFree;
  }

  public UniffiVTableCallbackInterfacePlatform() {
    // 63 is binary 111111, one bit per slot, so every slot starts null.
    this(null, null, null, null, null, null, 63, null);
  }

  // All six fields are assigned, so no slot keeps an old value; a null other throws
  // NullPointerException.
  public final void uniffiSetValue$core(UniffiVTableCallbackInterfacePlatform other) {
    secretGet = other.secretGet;
    secretSet = other.secretSet;
    secretDelete = other.secretDelete;
    timeZone = other.timeZone;
    log = other.log;
    uniffiFree = other.uniffiFree;
  }

  public static final class UniffiByValue extends UniffiVTableCallbackInterfacePlatform implements Structure.ByValue {
    public UniffiByValue(UniffiCallbackInterfacePlatformMethod0 secretGet,
        UniffiCallbackInterfacePlatformMethod1 secretSet,
        UniffiCallbackInterfacePlatformMethod2 secretDelete,
        UniffiCallbackInterfacePlatformMethod3 timeZone, UniffiCallbackInterfacePlatformMethod4 log,
        UniffiCallbackInterfaceFree uniffiFree) {
      super(secretGet, secretSet, secretDelete, timeZone, log, uniffiFree);
    }

    public UniffiByValue(UniffiCallbackInterfacePlatformMethod0 secretGet,
        UniffiCallbackInterfacePlatformMethod1 secretSet,
        UniffiCallbackInterfacePlatformMethod2 secretDelete,
        UniffiCallbackInterfacePlatformMethod3 timeZone, UniffiCallbackInterfacePlatformMethod4 log,
        UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
      // Bits 1, 2, 4, 8, 16 and 32 map to the six arguments in order; for example i = 24 (8 + 16)
      // nulls timeZone and log and keeps the other four.
      this((i & 1) != 0 ? null : secretGet, (i & 2) != 0 ? null : secretSet, (i & 4) != 0 ? null : secretDelete, (i & 8) != 0 ? null : timeZone, (i & 16) != 0 ? null : log, (i & 32) != 0 ? null : uniffiFree);
    }

    public UniffiByValue() {
      this(null, null, null, null, null, null, 63, null);
    }
  }

  // Each set bit in i replaces the matching argument with null.
  public UniffiVTableCallbackInterfacePlatform(UniffiCallbackInterfacePlatformMethod0 secretGet,
      UniffiCallbackInterfacePlatformMethod1 secretSet,
      UniffiCallbackInterfacePlatformMethod2 secretDelete,
      UniffiCallbackInterfacePlatformMethod3 timeZone, UniffiCallbackInterfacePlatformMethod4 log,
      UniffiCallbackInterfaceFree uniffiFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
    // Same mapping as in UniffiByValue: i = 32 keeps the five handlers and nulls only uniffiFree.
    this((i & 1) != 0 ? null : secretGet, (i & 2) != 0 ? null : secretSet, (i & 4) != 0 ? null : secretDelete, (i & 8) != 0 ? null : timeZone, (i & 16) != 0 ? null : log, (i & 32) != 0 ? null : uniffiFree);
  }
}
