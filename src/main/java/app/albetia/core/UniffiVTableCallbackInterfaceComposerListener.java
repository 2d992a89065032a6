/*
 * JNA structure with two native-callable slots, onComposer and then uniffiFree. The two-argument
 * constructor stores both slots. The masked constructor nulls the slots whose bits are set before
 * delegating, and the no-argument constructor uses mask 3. uniffiSetValue$core copies both slots
 * from another instance, and UniffiByValue passes the same pair by value.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA follows this order for memory layout, so the native table must hold onComposer first.
 */
@Structure.FieldOrder({"onComposer", "uniffiFree"})
public class UniffiVTableCallbackInterfaceComposerListener extends Structure {
   public UniffiCallbackInterfaceComposerListenerMethod0 onComposer;
   public UniffiCallbackInterfaceFree uniffiFree;

   // Default-arguments constructor: bit 0 of mask drops onComposer, bit 1 drops uniffiFree.
   public UniffiVTableCallbackInterfaceComposerListener(UniffiCallbackInterfaceComposerListenerMethod0 onComposer, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
      // Example: mask 1 nulls onComposer only; mask 3 nulls both.
      this((mask & 1) != 0 ? null : onComposer, (mask & 2) != 0 ? null : uniffiFree);
   }

   // The two fields are copied in turn; native memory stays as it was.
   public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceComposerListener other) {
      this.onComposer = other.onComposer;
      this.uniffiFree = other.uniffiFree;
   }

   public UniffiVTableCallbackInterfaceComposerListener(UniffiCallbackInterfaceComposerListenerMethod0 onComposer, UniffiCallbackInterfaceFree uniffiFree) {
      this.onComposer = onComposer;
      this.uniffiFree = uniffiFree;
   }

   public UniffiVTableCallbackInterfaceComposerListener() {
      // The no-argument form ends up with both slots null.
      this(null, null, 3, null);
   }

   // Subclass that JNA passes by value: the full struct is copied, not a pointer to it.
   public static final class UniffiByValue extends UniffiVTableCallbackInterfaceComposerListener implements Structure.ByValue {
      public UniffiByValue(UniffiCallbackInterfaceComposerListenerMethod0 onComposer, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? null : onComposer, (mask & 2) != 0 ? null : uniffiFree);
      }

      public UniffiByValue(UniffiCallbackInterfaceComposerListenerMethod0 onComposer, UniffiCallbackInterfaceFree uniffiFree) {
         super(onComposer, uniffiFree);
      }

      public UniffiByValue() {
         this(null, null, 3, null);
      }
   }
}
