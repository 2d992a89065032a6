/*
 * Holds the two function pointers, onCanvas and uniffiFree, that native code calls through this
 * JNA structure. The masked constructor nulls the pointers picked out by its mask, and the
 * two-argument constructor stores the result. uniffiSetValue$core copies both pointers from
 * another instance. UniffiByValue keeps this layout for passing by value.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The order must stay onCanvas and then uniffiFree, because JNA maps fields to memory in this
 * sequence.
 */
@Structure.FieldOrder({"onCanvas", "uniffiFree"})
public class UniffiVTableCallbackInterfaceCanvasListener extends Structure {
   public UniffiCallbackInterfaceCanvasListenerMethod0 onCanvas;
   public UniffiCallbackInterfaceFree uniffiFree;

   // Default-arguments constructor: bit 0 of mask drops onCanvas, bit 1 drops uniffiFree.
   public UniffiVTableCallbackInterfaceCanvasListener(UniffiCallbackInterfaceCanvasListenerMethod0 onCanvas, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
      // Example: mask 0 keeps both arguments, and mask 2 keeps only onCanvas.
      this((mask & 1) != 0 ? null : onCanvas, (mask & 2) != 0 ? null : uniffiFree);
   }

   // Plain field copy; no native memory is written here.
   public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceCanvasListener other) {
      this.onCanvas = other.onCanvas;
      this.uniffiFree = other.uniffiFree;
   }

   public UniffiVTableCallbackInterfaceCanvasListener(UniffiCallbackInterfaceCanvasListenerMethod0 onCanvas, UniffiCallbackInterfaceFree uniffiFree) {
      this.onCanvas = onCanvas;
      this.uniffiFree = uniffiFree;
   }

   public UniffiVTableCallbackInterfaceCanvasListener() {
      // Passing mask 3 nulls both pointers.
      this(null, null, 3, null);
   }

   // Marked Structure.ByValue, so JNA copies the struct's bytes instead of passing its address.
   public static final class UniffiByValue extends UniffiVTableCallbackInterfaceCanvasListener implements Structure.ByValue {
      public UniffiByValue(UniffiCallbackInterfaceCanvasListenerMethod0 onCanvas, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? null : onCanvas, (mask & 2) != 0 ? null : uniffiFree);
      }

      public UniffiByValue(UniffiCallbackInterfaceCanvasListenerMethod0 onCanvas, UniffiCallbackInterfaceFree uniffiFree) {
         super(onCanvas, uniffiFree);
      }

      public UniffiByValue() {
         this(null, null, 3, null);
      }
   }
}
