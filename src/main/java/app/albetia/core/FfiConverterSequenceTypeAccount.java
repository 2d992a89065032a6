/*
 * Serializes a list of Account values into a 4-byte count followed by each account in order, with
 * FfiConverterTypeAccount writing and reading every element. read uses the count to call the
 * element reader the same number of times. allocationSize_I7RO_PI predicts the written length from
 * the element sizes plus the prefix. The Object overloads cast and forward, and lift and lower
 * come from the interface defaults.
 */
package app.albetia.core;

import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeAccount implements FfiConverterRustBuffer {
   public static final FfiConverterSequenceTypeAccount INSTANCE = new FfiConverterSequenceTypeAccount();

   private FfiConverterSequenceTypeAccount() {
   }

   public long allocationSize_I7RO_PI(List<Account> value) {
      // size of every element plus the 4-byte length prefix
      ArrayList sizes = new ArrayList<>(CollectionSize.z0(value, 10));

      for(Account item : value) {
         sizes.add(UnsignedBoxes.boxULong(FfiConverterTypeAccount.INSTANCE.allocationSize_I7RO_PI(item)));
      }

      // With no accounts the result is 4, the prefix alone; the sum must match the bytes write
      // produces for the same list.
      return UCollectionsKt.sumOfULong(sizes) + 4L;
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public List<Account> liftFromRustBuffer(RustBuffer.ByValue buf) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   @Override
   public List<Account> read(ByteBuffer buf) {
      int len = buf.getInt();
      // Each call returns a new ArrayList; a negative count from the buffer makes this constructor
      // throw IllegalArgumentException.
      ArrayList<Account> result = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         // Elements are read back in the order they were written, and each element read moves the
         // buffer position forward for the next one.
         result.add(FfiConverterTypeAccount.INSTANCE.read(buf));
      }

      return result;
   }

   public void write(List<Account> value, ByteBuffer buf) {
      buf.putInt(value.size());
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         // Iteration order here sets the order the elements appear in the buffer.
         Account item = (Account)iterator.next();
         FfiConverterTypeAccount.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(List<Account> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<Account> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<Account> lift(RustBuffer.ByValue buf) {
      return (List)FfiConverterRustBuffer.super.lift(buf);
   }

   /**
    * This bridge casts the untyped argument; a non-List value fails with ClassCastException.
    */
   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((List)value);
   }
}
