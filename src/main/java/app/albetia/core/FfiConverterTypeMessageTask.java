/*
 * Serializes the two-variant MessageTask type as a 4-byte tag followed by that variant's fields.
 * Tag 1 marks a Card, with an optional task row, two optional strings and a gone flag. Tag 2 marks
 * an Event, with a kind string, optional from and to strings and an optional person. read switches
 * on the tag, while write and allocationSize_I7RO_PI pick the variant with instanceof checks. The
 * tag numbers and the field order within each variant must match across all three methods.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;
import unnamed.ErrorReporter2;

public final class FfiConverterTypeMessageTask implements FfiConverterRustBuffer<MessageTask> {
   public static final FfiConverterTypeMessageTask INSTANCE;


   private FfiConverterTypeMessageTask() {
   }

   static {
      FfiConverterTypeMessageTask instance = new FfiConverterTypeMessageTask();
      INSTANCE = instance;
   }

   @Override
   public MessageTask read(final ByteBuffer buf) {
      // The tag comes first, and getInt moves the buffer four bytes, so the variant's fields are
      // read from just after it.
      int tag = buf.getInt();
      switch (tag) {
         case 1:
            return new MessageTask.Card(FfiConverterOptionalTypeTaskRow.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
         case 2:
            return new MessageTask.Event(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypePerson.INSTANCE.read(buf));
         // Any other tag, including 0 and negatives, is passed to ErrorReporter.u. If that call
         // returns, read gives null and leaves the buffer positioned just after the tag.
         default:
            ErrorReporter.u("invalid enum value, something is very wrong!!");
            return null;
      }
   }

   @Override
   public void write(final MessageTask value, final ByteBuffer buf) {
      // The tags written here must equal the case labels in read: 1 for Card and 2 for Event.
      if (value instanceof MessageTask.Card) {
         buf.putInt(1);
         FfiConverterOptionalTypeTaskRow.INSTANCE.write(((MessageTask.Card)value).getRow(), buf);
         FfiConverterOptionalString.INSTANCE.write(((MessageTask.Card)value).getParent(), buf);
         FfiConverterOptionalString.INSTANCE.write(((MessageTask.Card)value).getDescription(), buf);
         FfiConverterBoolean.INSTANCE.write(((MessageTask.Card)value).getGone(), buf);
      } else if (value instanceof MessageTask.Event) {
         buf.putInt(2);
         FfiConverterString.INSTANCE.write(((MessageTask.Event)value).getKind(), buf);
         FfiConverterOptionalString.INSTANCE.write(((MessageTask.Event)value).getFrom(), buf);
         FfiConverterOptionalString.INSTANCE.write(((MessageTask.Event)value).getTo(), buf);
         FfiConverterOptionalTypePerson.INSTANCE.write(((MessageTask.Event)value).getPerson(), buf);
      } else {
         ErrorReporter2.b();
      }
   }

   @Override
   public long allocationSize_I7RO_PI(final MessageTask value) {
      // The part variable first holds the 4-byte tag width, then is reused for the size of the
      // variant's last field.
      long part;
      long size;
      if (value instanceof MessageTask.Card) {
         // 4 bytes for the variant tag
         part = 4L;
         // For a Card, the total is 4 plus the sizes of the row, parent and description, then plus
         // the gone flag.
         size = part + FfiConverterOptionalTypeTaskRow.INSTANCE.allocationSize_I7RO_PI(((MessageTask.Card)value).getRow());
         size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((MessageTask.Card)value).getParent());
         size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((MessageTask.Card)value).getDescription());
         part = FfiConverterBoolean.INSTANCE.allocationSize(((MessageTask.Card)value).getGone());
         return size + part;
      } else if (value instanceof MessageTask.Event) {
         part = 4L;
         size = part + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MessageTask.Event)value).getKind());
         size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((MessageTask.Event)value).getFrom());
         size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((MessageTask.Event)value).getTo());
         part = FfiConverterOptionalTypePerson.INSTANCE.allocationSize_I7RO_PI(((MessageTask.Event)value).getPerson());
         return size + part;
      } else {
         // Any value that is neither variant is given size 0 once ErrorReporter2.b returns. This
         // matches write putting no bytes in the same case.
         ErrorReporter2.b();
         return 0L;
      }
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MessageTask value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(MessageTask v) {
      return FfiConverterRustBuffer.super.lower(v);
   }

   @Override
   public MessageTask liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public MessageTask lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }
}
