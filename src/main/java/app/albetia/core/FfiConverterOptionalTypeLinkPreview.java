/*
 * Moves a LinkPreview that may be null across a byte buffer, using one shared instance that tags
 * presence before calling FfiConverterTypeLinkPreview.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable LinkPreview. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeLinkPreview encoding.
 */
public final class FfiConverterOptionalTypeLinkPreview implements FfiConverterRustBuffer<LinkPreview> {
   public static final FfiConverterOptionalTypeLinkPreview INSTANCE = new FfiConverterOptionalTypeLinkPreview();

   private FfiConverterOptionalTypeLinkPreview() {
   }

   /**
    * The result is never below 1 because the tag is counted in both branches; an inner size of 25
    * gives 26.
    */
   @Override
   public long allocationSize_I7RO_PI(LinkPreview value) {
      if (value == null) {
         return 1L;
      }
      return 1L + FfiConverterTypeLinkPreview.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public LinkPreview read(ByteBuffer buf) {
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (LinkPreview) FfiConverterTypeLinkPreview.INSTANCE.read(buf);
   }

   @Override
   public void write(LinkPreview value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
      } else {
         // The tag goes first so read can decide between null and present before the payload.
         buf.put((byte) 1);
         FfiConverterTypeLinkPreview.INSTANCE.write(value, buf);
      }
   }
}
