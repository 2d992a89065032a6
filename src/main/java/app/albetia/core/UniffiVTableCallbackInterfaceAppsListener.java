/*
 * Describes to JNA a pair of function pointers, onApps and then uniffiFree, for native code to
 * call. The masked constructor nulls the slots its mask selects, then delegates to the
 * two-argument one. uniffiSetValue$core overwrites both slots from another instance, and
 * UniffiByValue reuses the layout for passing by value.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Native code reads the slots in this order, so onApps has to stay first.
 */
@Structure.FieldOrder({"onApps", "uniffiFree"})
public class UniffiVTableCallbackInterfaceAppsListener extends Structure {
   public UniffiCallbackInterfaceAppsListenerMethod0 onApps;
   public UniffiCallbackInterfaceFree uniffiFree;

   // Default-arguments constructor: bit 0 of mask drops onApps, bit 1 drops uniffiFree.
   public UniffiVTableCallbackInterfaceAppsListener(UniffiCallbackInterfaceAppsListenerMethod0 onApps, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : onApps, (mask & 2) != 0 ? null : uniffiFree);
   }

   public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceAppsListener other) {
      this.onApps = other.onApps;
      this.uniffiFree = other.uniffiFree;
   }

   public UniffiVTableCallbackInterfaceAppsListener(UniffiCallbackInterfaceAppsListenerMethod0 onApps, UniffiCallbackInterfaceFree uniffiFree) {
      this.onApps = onApps;
      this.uniffiFree = uniffiFree;
   }

   public UniffiVTableCallbackInterfaceAppsListener() {
      // With mask 3 both bit tests succeed, leaving onApps and uniffiFree null.
      this(null, null, 3, null);
   }

   // Structure.ByValue makes JNA copy the whole struct when it is passed, instead of passing a
   // pointer.
   public static final class UniffiByValue extends UniffiVTableCallbackInterfaceAppsListener implements Structure.ByValue {
      public UniffiByValue(UniffiCallbackInterfaceAppsListenerMethod0 onApps, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? null : onApps, (mask & 2) != 0 ? null : uniffiFree);
      }

      public UniffiByValue(UniffiCallbackInterfaceAppsListenerMethod0 onApps, UniffiCallbackInterfaceFree uniffiFree) {
         super(onApps, uniffiFree);
      }

      public UniffiByValue() {
         this(null, null, 3, null);
      }
   }
}
