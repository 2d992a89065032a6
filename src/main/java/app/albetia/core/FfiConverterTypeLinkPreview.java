/*
 * Converts a LinkPreview to and from nine fields written back to back: a required url string, a
 * kind handled by the LinkPreviewKind converter, then seven optional strings for title,
 * description, site, image, icon, video and player. read, allocationSize and write list the fields
 * in one fixed order, and the bytes carry no field names or tags, so position alone decides where
 * each value lands. Nothing here checks the url or the other strings.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkPreview implements FfiConverterRustBuffer<LinkPreview> {
  public static final FfiConverterTypeLinkPreview INSTANCE = new FfiConverterTypeLinkPreview();

  private FfiConverterTypeLinkPreview() {}

  @Override
  public LinkPreview lift(final RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public LinkPreview liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public LinkPreview read(final ByteBuffer buf) {
    // With seven optional strings in a row, swapping two of them in one method but not the others
    // raises no error; the values would just trade places, such as a title decoded as the
    // description.
    return new LinkPreview(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterTypeLinkPreviewKind.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(final LinkPreview value) {
    // One size term per field in write order; each optional term is whatever the optional
    // converter reports, whether or not the string is present.
    return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl())
        + FfiConverterTypeLinkPreviewKind.INSTANCE.allocationSize_I7RO_PI(value.getKind())
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDescription())
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSite())
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getImage())
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIcon())
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getVideo())
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPlayer()));
  }

  @Override
  public void write(final LinkPreview value, final ByteBuffer buf) {
    // url and kind are written before the optional run, matching read's first two arguments.
    FfiConverterString.INSTANCE.write(value.getUrl(), buf);
    FfiConverterTypeLinkPreviewKind.INSTANCE.write(value.getKind(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getTitle(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getSite(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getImage(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getIcon(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getVideo(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getPlayer(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(final LinkPreview value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(final LinkPreview value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
