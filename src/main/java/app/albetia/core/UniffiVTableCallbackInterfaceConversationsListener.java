/*
 * JNA structure carrying two function pointers for native code, onConversations followed by
 * uniffiFree. The two-argument constructor stores both. The masked constructor first nulls the
 * pointers named by mask bits 0 and 1, and the no-argument constructor sets both bits.
 * uniffiSetValue$core copies both pointers from another instance. UniffiByValue uses the layout
 * for passing by value.
 */
package app.albetia.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The listed order is the memory order JNA uses, and the native table must agree with it.
 */
@Structure.FieldOrder({"onConversations", "uniffiFree"})
public class UniffiVTableCallbackInterfaceConversationsListener extends Structure {
   public UniffiCallbackInterfaceConversationsListenerMethod0 onConversations;
   public UniffiCallbackInterfaceFree uniffiFree;

   // Default-arguments constructor: bit 0 of mask drops onConversations, bit 1 drops uniffiFree.
   public UniffiVTableCallbackInterfaceConversationsListener(UniffiCallbackInterfaceConversationsListenerMethod0 onConversations, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
      // Example: mask 1 gives (null, uniffiFree) and mask 0 keeps both arguments.
      this((mask & 1) != 0 ? null : onConversations, (mask & 2) != 0 ? null : uniffiFree);
   }

   // Copies only the Java references, overwriting both fields even when the other's are null.
   public final void uniffiSetValue$core(UniffiVTableCallbackInterfaceConversationsListener other) {
      this.onConversations = other.onConversations;
      this.uniffiFree = other.uniffiFree;
   }

   public UniffiVTableCallbackInterfaceConversationsListener(UniffiCallbackInterfaceConversationsListenerMethod0 onConversations, UniffiCallbackInterfaceFree uniffiFree) {
      this.onConversations = onConversations;
      this.uniffiFree = uniffiFree;
   }

   public UniffiVTableCallbackInterfaceConversationsListener() {
      // Mask 3 makes both fields null.
      this(null, null, 3, null);
   }

   // Structure.ByValue tells JNA to copy the struct's contents into the call rather than pass its
   // address.
   public static final class UniffiByValue extends UniffiVTableCallbackInterfaceConversationsListener implements Structure.ByValue {
      public UniffiByValue(UniffiCallbackInterfaceConversationsListenerMethod0 onConversations, UniffiCallbackInterfaceFree uniffiFree, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? null : onConversations, (mask & 2) != 0 ? null : uniffiFree);
      }

      public UniffiByValue(UniffiCallbackInterfaceConversationsListenerMethod0 onConversations, UniffiCallbackInterfaceFree uniffiFree) {
         super(onConversations, uniffiFree);
      }

      public UniffiByValue() {
         // This runs the masked constructor, then the two-argument one, then super, leaving both
         // pointers null.
         this(null, null, 3, null);
      }
   }
}
