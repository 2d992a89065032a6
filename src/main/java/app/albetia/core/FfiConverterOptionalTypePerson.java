/*
 * Converts a Person that may be null to and from a byte buffer, wrapping FfiConverterTypePerson
 * with a presence byte and offering a second size method.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable Person. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypePerson encoding.
 */
public final class FfiConverterOptionalTypePerson implements FfiConverterRustBuffer<Person> {
   public static final FfiConverterOptionalTypePerson INSTANCE = new FfiConverterOptionalTypePerson();

   private FfiConverterOptionalTypePerson() {
   }

   @Override
   public long allocationSize_I7RO_PI(Person value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypePerson.INSTANCE.allocationSize_I7RO_PI(value);
   }

   /**
    * Plain forwarder, so it returns exactly what allocationSize_I7RO_PI does: 1 for null,
    * otherwise 1 plus the inner size.
    */
   public long allocationSize(Person value) {
      return this.allocationSize_I7RO_PI(value);
   }

   @Override
   public Person read(ByteBuffer buf) {
      // Only exactly 0 yields null; any other tag leads to the inner read.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (Person) FfiConverterTypePerson.INSTANCE.read(buf);
   }

   @Override
   public void write(Person value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypePerson.INSTANCE.write(value, buf);
      }
   }
}
