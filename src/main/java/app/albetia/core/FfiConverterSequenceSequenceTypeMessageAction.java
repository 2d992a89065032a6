/*
 * Encodes and decodes a list of MessageAction lists. It writes an outer 4-byte count and then
 * hands each inner list to FfiConverterSequenceTypeMessageAction, and read takes the count and
 * calls that converter's read once per entry. allocationSize_I7RO_PI adds up the inner sizes plus
 * the outer prefix. Because the interface is parameterized here, the typed methods override
 * directly and no Object overloads are written by hand.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceSequenceTypeMessageAction implements FfiConverterRustBuffer<List<? extends List<? extends MessageAction>>> {
   public static final FfiConverterSequenceSequenceTypeMessageAction INSTANCE = new FfiConverterSequenceSequenceTypeMessageAction();

   private FfiConverterSequenceSequenceTypeMessageAction() {
   }

   @Override
   public long allocationSize_I7RO_PI(List<? extends List<? extends MessageAction>> value) {
      // size of every element plus the 4-byte length prefix
      ArrayList sizes = new ArrayList<>(CollectionSize.z0(value, 10));

      for(List<? extends MessageAction> item : value) {
         sizes.add(UnsignedBoxes.boxULong(FfiConverterSequenceTypeMessageAction.INSTANCE.allocationSize_I7RO_PI(item)));
      }

      // An empty outer list reports 4 bytes. Otherwise the result is 4 plus whatever each inner
      // converter reports for its list.
      return UCollectionsKt.sumOfULong(sizes) + 4L;
   }

   @Override
   public List<List<MessageAction>> liftFromRustBuffer(RustBuffer.ByValue buf) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
   }

   @Override
   public List<List<MessageAction>> read(ByteBuffer buf) {
      int len = buf.getInt();
      // A fresh ArrayList is built per call. A negative count read from the buffer makes this
      // constructor throw IllegalArgumentException.
      ArrayList<List<MessageAction>> result = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         result.add(FfiConverterSequenceTypeMessageAction.INSTANCE.read(buf));
      }

      return result;
   }

   /**
    * The wildcards let callers pass lists of MessageAction subtypes, while read always returns
    * plain List<List<MessageAction>>.
    */
   @Override
   public void write(List<? extends List<? extends MessageAction>> value, ByteBuffer buf) {
      buf.putInt(value.size());
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         // Inner lists are written in iteration order, which is the order read restores them in.
         List item = (List)iterator.next();
         FfiConverterSequenceTypeMessageAction.INSTANCE.write(item, buf);
      }
   }

   @Override
   public RustBuffer.ByValue lower(List<? extends List<? extends MessageAction>> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends List<? extends MessageAction>> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<List<MessageAction>> lift(RustBuffer.ByValue buf) {
      return (List)FfiConverterRustBuffer.super.lift(buf);
   }
}
