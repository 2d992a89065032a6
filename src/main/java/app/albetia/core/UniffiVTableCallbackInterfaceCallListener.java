/*
 * JNA structure that gives native code two function pointers, onCalls and then uniffiFree. Callers
 * either pass both pointers directly or use the masked constructor, which nulls the masked ones.
 * uniffiSetValue$core replaces both pointers with those of another instance. UniffiByValue has the
 * same fields but is passed to native code by value.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The order here is the memory order JNA uses, so onCalls must come first to line up with the
 * native table.
 */
@Structure.FieldOrder({"onCalls", "uniffiFree"})
public class UniffiVTableCallbackInterfaceCallListener extends Structure {
   public UniffiCallbackInterfaceCallListenerMethod0 onCalls;
   public UniffiCallbackInterfaceFree uniffiFree;

   // Default-arguments constructor: bit 0 of mask drops onCalls, bit 1 drops uniffiFree.
   public UniffiVTableCallbackInterfaceCallListener(UniffiCallbackInterfaceCallListenerMethod0 onCalls, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : onCalls, (mask & 2) != 0 ? null : uniffiFree);
   }

   // Copies the Java-side fields only; native memory is not touched here.
   public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceCallListener other) {
      this.onCalls = other.onCalls;
      this.uniffiFree = other.uniffiFree;
   }

   public UniffiVTableCallbackInterfaceCallListener(UniffiCallbackInterfaceCallListenerMethod0 onCalls, UniffiCallbackInterfaceFree uniffiFree) {
      this.onCalls = onCalls;
      this.uniffiFree = uniffiFree;
   }

   public UniffiVTableCallbackInterfaceCallListener() {
      this(null, null, 3, null);
   }

   public static final class UniffiByValue extends UniffiVTableCallbackInterfaceCallListener implements Structure.ByValue {
      public UniffiByValue(UniffiCallbackInterfaceCallListenerMethod0 onCalls, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? null : onCalls, (mask & 2) != 0 ? null : uniffiFree);
      }

      public UniffiByValue(UniffiCallbackInterfaceCallListenerMethod0 onCalls, UniffiCallbackInterfaceFree uniffiFree) {
         super(onCalls, uniffiFree);
      }

      public UniffiByValue() {
         // This runs this(null, null), then super(null, null), so a fresh UniffiByValue has both
         // pointers null.
         this(null, null, 3, null);
      }
   }
}
