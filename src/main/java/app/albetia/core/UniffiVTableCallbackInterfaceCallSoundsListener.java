/*
 * Maps a two-slot function-pointer table for JNA: onCallSounds followed by uniffiFree. Any
 * constructor ends in the two-argument one; the masked form nulls the slots its bits select, and
 * the no-argument form masks both. uniffiSetValue$core copies both slots from another table.
 * UniffiByValue is the same table, passed by value rather than by reference.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA uses this list to place the fields, so changing it shifts which native slot each pointer
 * fills.
 */
@Structure.FieldOrder({"onCallSounds", "uniffiFree"})
public class UniffiVTableCallbackInterfaceCallSoundsListener extends Structure {
   public UniffiCallbackInterfaceCallSoundsListenerMethod0 onCallSounds;
   public UniffiCallbackInterfaceFree uniffiFree;

   // Default-arguments constructor: bit 0 of mask drops onCallSounds, bit 1 drops uniffiFree.
   public UniffiVTableCallbackInterfaceCallSoundsListener(UniffiCallbackInterfaceCallSoundsListenerMethod0 onCallSounds, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
      // Example: mask 1 gives (1&1)!=0 and (1&2)=0, so onCallSounds becomes null and uniffiFree is
      // kept.
      this((mask & 1) != 0 ? null : onCallSounds, (mask & 2) != 0 ? null : uniffiFree);
   }

   // Both slots are overwritten even when the other's are null.
   public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceCallSoundsListener other) {
      this.onCallSounds = other.onCallSounds;
      this.uniffiFree = other.uniffiFree;
   }

   public UniffiVTableCallbackInterfaceCallSoundsListener(UniffiCallbackInterfaceCallSoundsListenerMethod0 onCallSounds, UniffiCallbackInterfaceFree uniffiFree) {
      this.onCallSounds = onCallSounds;
      this.uniffiFree = uniffiFree;
   }

   public UniffiVTableCallbackInterfaceCallSoundsListener() {
      // Mask 3 has both bits set, so neither argument survives.
      this(null, null, 3, null);
   }

   // The by-value form's constructors mirror the parent's and set the same two fields.
   public static final class UniffiByValue extends UniffiVTableCallbackInterfaceCallSoundsListener implements Structure.ByValue {
      public UniffiByValue(UniffiCallbackInterfaceCallSoundsListenerMethod0 onCallSounds, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? null : onCallSounds, (mask & 2) != 0 ? null : uniffiFree);
      }

      public UniffiByValue(UniffiCallbackInterfaceCallSoundsListenerMethod0 onCallSounds, UniffiCallbackInterfaceFree uniffiFree) {
         super(onCallSounds, uniffiFree);
      }

      public UniffiByValue() {
         this(null, null, 3, null);
      }
   }
}
