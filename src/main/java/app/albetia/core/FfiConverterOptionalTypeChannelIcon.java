/*
 * Encodes a nullable ChannelIcon for native calls as a tag byte, followed by
 * FfiConverterTypeChannelIcon's encoding when the icon is present.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

/**
 * Nullable ChannelIcon. A 0 byte stands for null; a 1 byte precedes the FfiConverterTypeChannelIcon encoding.
 */
public final class FfiConverterOptionalTypeChannelIcon implements FfiConverterRustBuffer<ChannelIcon> {
   public static final FfiConverterOptionalTypeChannelIcon INSTANCE = new FfiConverterOptionalTypeChannelIcon();

   private FfiConverterOptionalTypeChannelIcon() {
   }

   @Override
   public long allocationSize_I7RO_PI(ChannelIcon value) {
      if (value == null) {
         return 1L;
      }
      // The size is the tag byte plus the inner icon size, in the order write emits them.
      return 1L + FfiConverterTypeChannelIcon.INSTANCE.allocationSize_I7RO_PI(value);
   }

   @Override
   public ChannelIcon read(ByteBuffer buf) {
      // Only a 0 tag reads as null; any other value means an icon follows.
      if (buf.get() == (byte) 0) {
         return null;
      }
      return (ChannelIcon) FfiConverterTypeChannelIcon.INSTANCE.read(buf);
   }

   @Override
   public void write(ChannelIcon value, ByteBuffer buf) {
      if (value == null) {
         // A null icon is one 0 byte.
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeChannelIcon.INSTANCE.write(value, buf);
      }
   }
}
