/*
 * Reads and writes an optional RichEdit in a byte buffer, wrapping FfiConverterTypeRichEdit with a
 * one-byte presence tag.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable RichEdit. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeRichEdit encoding.
 */
public final class FfiConverterOptionalTypeRichEdit implements FfiConverterRustBuffer<RichEdit> {
   public static final FfiConverterOptionalTypeRichEdit INSTANCE = new FfiConverterOptionalTypeRichEdit();

   private FfiConverterOptionalTypeRichEdit() {
   }

   /**
    * The tag byte is counted in both branches; an inner size of 11 yields 12, and null yields 1.
    */
   @Override
   public long allocationSize_I7RO_PI(RichEdit value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeRichEdit.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public RichEdit read(ByteBuffer buf) {
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (RichEdit) FfiConverterTypeRichEdit.INSTANCE.read(buf);
   }

   @Override
   public void write(RichEdit value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         // Writing the tag first lets read decide between null and present before touching the
         // payload.
         buf.put((byte) 1);
         FfiConverterTypeRichEdit.INSTANCE.write(value, buf);
      }
   }
}
