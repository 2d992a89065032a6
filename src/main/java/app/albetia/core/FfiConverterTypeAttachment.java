/*
 * Serializes an Attachment as ten fields in a fixed order: a signed id, name and mime strings, an
 * unsigned size, an optional URL, optional width and height, the kind enum, an optional duration
 * and a list of thumbnails. Nested values go through their own converters: the kind through
 * FfiConverterTypeAttachmentKind and the thumbnails through FfiConverterSequenceTypeThumbnail.
 * read, allocationSize and write all walk the fields in the same sequence.
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeAttachment implements FfiConverterRustBuffer<Attachment> {
  public static final FfiConverterTypeAttachment INSTANCE = new FfiConverterTypeAttachment();

  private FfiConverterTypeAttachment() {}

  @Override
  public Attachment read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    // size is read through read_I7RO_PI, the unsigned path, matching the ULong converter that write
    // uses for it.
    return new Attachment(
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      FfiConverterTypeAttachmentKind.INSTANCE.read(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      FfiConverterSequenceTypeThumbnail.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public long allocationSize(Attachment value) {
    Objects.requireNonNull(value);
    return FfiConverterLong.INSTANCE.allocationSize(value.getId())
      + FfiConverterString.INSTANCE.allocationSize(value.getName())
      + FfiConverterString.INSTANCE.allocationSize(value.getMime())
      + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize())
      + FfiConverterOptionalString.INSTANCE.allocationSize(value.getUrl())
      + FfiConverterOptionalUInt.INSTANCE.allocationSize(value.getWidth())
      + FfiConverterOptionalUInt.INSTANCE.allocationSize(value.getHeight())
      + FfiConverterTypeAttachmentKind.INSTANCE.allocationSize(value.getKind())
      + FfiConverterOptionalUInt.INSTANCE.allocationSize(value.getDurationMs())
      + FfiConverterSequenceTypeThumbnail.INSTANCE.allocationSize(value.getThumbnails());
  }

  @Override
  public void write(Attachment value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    Objects.requireNonNull(buf);
    FfiConverterLong.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterString.INSTANCE.write(value.getMime(), buf);
    // id goes through FfiConverterLong, but size goes through the ULong converter and is read back
    // through read_I7RO_PI. Changing the encoding on only one side would shift every field that
    // follows.
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getUrl(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getWidth(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getHeight(), buf);
    FfiConverterTypeAttachmentKind.INSTANCE.write(value.getKind(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getDurationMs(), buf);
    FfiConverterSequenceTypeThumbnail.INSTANCE.write(value.getThumbnails(), buf);
  }
}
