/*
 * Maps for JNA the table of two function pointers native code calls: onConnection and then
 * uniffiFree. The masked constructor clears the pointers its mask selects before delegating to the
 * two-argument one, and the no-argument constructor clears both. uniffiSetValue$core copies both
 * pointers from another instance. UniffiByValue gives the same table by-value passing.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA builds the memory layout from this order, so swapping the names would place each pointer in
 * the other's slot.
 */
@Structure.FieldOrder({"onConnection", "uniffiFree"})
public class UniffiVTableCallbackInterfaceConnectionListener extends Structure {
   public UniffiCallbackInterfaceConnectionListenerMethod0 onConnection;
   public UniffiCallbackInterfaceFree uniffiFree;

   // Default-arguments constructor: bit 0 of mask drops onConnection, bit 1 drops uniffiFree.
   public UniffiVTableCallbackInterfaceConnectionListener(UniffiCallbackInterfaceConnectionListenerMethod0 onConnection, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
      // Example: mask 2 keeps onConnection and nulls uniffiFree, since only (2&2) is non-zero.
      this((mask & 1) != 0 ? null : onConnection, (mask & 2) != 0 ? null : uniffiFree);
   }

   // Both fields take the other instance's values, null included; nothing here writes native
   // memory.
   public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceConnectionListener other) {
      this.onConnection = other.onConnection;
      this.uniffiFree = other.uniffiFree;
   }

   public UniffiVTableCallbackInterfaceConnectionListener(UniffiCallbackInterfaceConnectionListenerMethod0 onConnection, UniffiCallbackInterfaceFree uniffiFree) {
      this.onConnection = onConnection;
      this.uniffiFree = uniffiFree;
   }

   public UniffiVTableCallbackInterfaceConnectionListener() {
      // With mask 3 neither pointer is kept.
      this(null, null, 3, null);
   }

   // By-value variant: the constructors match the parent's, and JNA copies the struct itself into
   // native calls.
   public static final class UniffiByValue extends UniffiVTableCallbackInterfaceConnectionListener implements Structure.ByValue {
      public UniffiByValue(UniffiCallbackInterfaceConnectionListenerMethod0 onConnection, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? null : onConnection, (mask & 2) != 0 ? null : uniffiFree);
      }

      public UniffiByValue(UniffiCallbackInterfaceConnectionListenerMethod0 onConnection, UniffiCallbackInterfaceFree uniffiFree) {
         super(onConnection, uniffiFree);
      }

      public UniffiByValue() {
         this(null, null, 3, null);
      }
   }
}
