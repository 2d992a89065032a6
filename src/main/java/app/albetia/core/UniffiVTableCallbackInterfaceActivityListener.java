/*
 * JNA structure holding two function pointers for native code to call, onActivity and then
 * uniffiFree. The constructors fill them, and the masked constructor nulls whichever ones its mask
 * selects. uniffiSetValue$core copies both pointers from another instance. The nested
 * UniffiByValue keeps the same layout for passing by value.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA places the fields in this order, so the native table must list onActivity before uniffiFree.
 */
@Structure.FieldOrder({"onActivity", "uniffiFree"})
public class UniffiVTableCallbackInterfaceActivityListener extends Structure {
   public UniffiCallbackInterfaceActivityListenerMethod0 onActivity;
   public UniffiCallbackInterfaceFree uniffiFree;

   // Default-arguments constructor: bit 0 of mask drops onActivity, bit 1 drops uniffiFree.
   public UniffiVTableCallbackInterfaceActivityListener(UniffiCallbackInterfaceActivityListenerMethod0 onActivity, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
      // Example: mask 2 gives (2&1)=0, which keeps onActivity, and (2&2)!=0, which makes
      // uniffiFree null.
      this((mask & 1) != 0 ? null : onActivity, (mask & 2) != 0 ? null : uniffiFree);
   }

   // Only the Java fields are copied; nothing here writes to native memory.
   public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceActivityListener other) {
      this.onActivity = other.onActivity;
      this.uniffiFree = other.uniffiFree;
   }

   public UniffiVTableCallbackInterfaceActivityListener(UniffiCallbackInterfaceActivityListenerMethod0 onActivity, UniffiCallbackInterfaceFree uniffiFree) {
      this.onActivity = onActivity;
      this.uniffiFree = uniffiFree;
   }

   public UniffiVTableCallbackInterfaceActivityListener() {
      // Mask 3 sets both bits, so both pointers start out null.
      this(null, null, 3, null);
   }

   public static final class UniffiByValue extends UniffiVTableCallbackInterfaceActivityListener implements Structure.ByValue {
      public UniffiByValue(UniffiCallbackInterfaceActivityListenerMethod0 onActivity, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? null : onActivity, (mask & 2) != 0 ? null : uniffiFree);
      }

      public UniffiByValue(UniffiCallbackInterfaceActivityListenerMethod0 onActivity, UniffiCallbackInterfaceFree uniffiFree) {
         super(onActivity, uniffiFree);
      }

      public UniffiByValue() {
         this(null, null, 3, null);
      }
   }
}
