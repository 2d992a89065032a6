/*
 * JNA mapping of a function-pointer pair for native code, onChannelDetails followed by uniffiFree.
 * Construction funnels into the two-argument constructor; the masked form first nulls the pointers
 * whose bits are set, and the no-argument form sets both bits. uniffiSetValue$core copies both
 * pointers from another instance, and UniffiByValue gives the same layout by-value semantics.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Field order sets the memory layout, so onChannelDetails must stay first to meet the native
 * table.
 */
@Structure.FieldOrder({"onChannelDetails", "uniffiFree"})
public class UniffiVTableCallbackInterfaceChannelDetailsListener extends Structure {
   public UniffiCallbackInterfaceChannelDetailsListenerMethod0 onChannelDetails;
   public UniffiCallbackInterfaceFree uniffiFree;

   // Default-arguments constructor: bit 0 of mask drops onChannelDetails, bit 1 drops uniffiFree.
   public UniffiVTableCallbackInterfaceChannelDetailsListener(UniffiCallbackInterfaceChannelDetailsListenerMethod0 onChannelDetails, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
      // Example: mask 2 tests (2&1)=0, which keeps onChannelDetails, and (2&2)!=0, which makes
      // uniffiFree null.
      this((mask & 1) != 0 ? null : onChannelDetails, (mask & 2) != 0 ? null : uniffiFree);
   }

   // Both references are copied as they are, null ones included; nothing is written to native
   // memory.
   public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceChannelDetailsListener other) {
      this.onChannelDetails = other.onChannelDetails;
      this.uniffiFree = other.uniffiFree;
   }

   public UniffiVTableCallbackInterfaceChannelDetailsListener(UniffiCallbackInterfaceChannelDetailsListenerMethod0 onChannelDetails, UniffiCallbackInterfaceFree uniffiFree) {
      this.onChannelDetails = onChannelDetails;
      this.uniffiFree = uniffiFree;
   }

   public UniffiVTableCallbackInterfaceChannelDetailsListener() {
      // Mask 3 covers both bits, so the instance starts with two null pointers.
      this(null, null, 3, null);
   }

   // JNA passes this subclass by value, copying both pointers into the native call.
   public static final class UniffiByValue extends UniffiVTableCallbackInterfaceChannelDetailsListener implements Structure.ByValue {
      public UniffiByValue(UniffiCallbackInterfaceChannelDetailsListenerMethod0 onChannelDetails, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? null : onChannelDetails, (mask & 2) != 0 ? null : uniffiFree);
      }

      public UniffiByValue(UniffiCallbackInterfaceChannelDetailsListenerMethod0 onChannelDetails, UniffiCallbackInterfaceFree uniffiFree) {
         super(onChannelDetails, uniffiFree);
      }

      public UniffiByValue() {
         this(null, null, 3, null);
      }
   }
}
