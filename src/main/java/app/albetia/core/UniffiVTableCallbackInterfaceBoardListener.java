/*
 * JNA layout of two native-callable function pointers, onBoard and uniffiFree. The masked
 * constructor clears the slots named by its mask before the two-argument constructor stores them.
 * uniffiSetValue$core copies both slots across instances, and UniffiByValue carries the same pair
 * by value.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This list fixes the field order in memory, and it must match the order the native side expects.
 */
@Structure.FieldOrder({"onBoard", "uniffiFree"})
public class UniffiVTableCallbackInterfaceBoardListener extends Structure {
   public UniffiCallbackInterfaceBoardListenerMethod0 onBoard;
   public UniffiCallbackInterfaceFree uniffiFree;

   // Default-arguments constructor: bit 0 of mask drops onBoard, bit 1 drops uniffiFree.
   public UniffiVTableCallbackInterfaceBoardListener(UniffiCallbackInterfaceBoardListenerMethod0 onBoard, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
      // Example: mask 1 gives (null, uniffiFree); mask 2 gives (onBoard, null).
      this((mask & 1) != 0 ? null : onBoard, (mask & 2) != 0 ? null : uniffiFree);
   }

   // Both references are copied together; no native memory is written here.
   public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceBoardListener other) {
      this.onBoard = other.onBoard;
      this.uniffiFree = other.uniffiFree;
   }

   public UniffiVTableCallbackInterfaceBoardListener(UniffiCallbackInterfaceBoardListenerMethod0 onBoard, UniffiCallbackInterfaceFree uniffiFree) {
      this.onBoard = onBoard;
      this.uniffiFree = uniffiFree;
   }

   public UniffiVTableCallbackInterfaceBoardListener() {
      // Mask 3 leaves both slots null.
      this(null, null, 3, null);
   }

   public static final class UniffiByValue extends UniffiVTableCallbackInterfaceBoardListener implements Structure.ByValue {
      public UniffiByValue(UniffiCallbackInterfaceBoardListenerMethod0 onBoard, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? null : onBoard, (mask & 2) != 0 ? null : uniffiFree);
      }

      public UniffiByValue(UniffiCallbackInterfaceBoardListenerMethod0 onBoard, UniffiCallbackInterfaceFree uniffiFree) {
         super(onBoard, uniffiFree);
      }

      public UniffiByValue() {
         this(null, null, 3, null);
      }
   }
}
