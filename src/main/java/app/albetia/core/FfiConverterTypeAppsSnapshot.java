/*
 * Converts an AppsSnapshot to and from a byte buffer as two fields in a fixed order: the list of
 * app rows, then the optional oracul URL. read, allocationSize and write each hand these fields to
 * the same two element converters, so all three must keep that order. The private constructor
 * leaves INSTANCE as the only instance.
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeAppsSnapshot implements FfiConverterRustBuffer<AppsSnapshot> {
  public static final FfiConverterTypeAppsSnapshot INSTANCE = new FfiConverterTypeAppsSnapshot();

  private FfiConverterTypeAppsSnapshot() {}

  @Override
  public AppsSnapshot read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    return new AppsSnapshot(
      FfiConverterSequenceTypeAppRow.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize(AppsSnapshot value) {
    Objects.requireNonNull(value);
    return FfiConverterSequenceTypeAppRow.INSTANCE.allocationSize(value.getApps())
      + FfiConverterOptionalString.INSTANCE.allocationSize(value.getOraculUrl());
  }

  @Override
  public void write(AppsSnapshot value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    Objects.requireNonNull(buf);
    FfiConverterSequenceTypeAppRow.INSTANCE.write(value.getApps(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getOraculUrl(), buf);
  }
}
