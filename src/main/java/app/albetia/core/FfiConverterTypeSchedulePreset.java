/*
 * Serializes SchedulePreset as its kind, written through the SchedulePresetKind converter,
 * followed by its at value as a long. read, write and allocationSize_I7RO_PI all keep that order,
 * kind first and at second. The size is the two converters' sizes added together.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSchedulePreset implements FfiConverterRustBuffer<SchedulePreset> {
  public static final FfiConverterTypeSchedulePreset INSTANCE = new FfiConverterTypeSchedulePreset();

  private FfiConverterTypeSchedulePreset() {}

  @Override
  public SchedulePreset read(ByteBuffer buf) {
    return new SchedulePreset(
        FfiConverterTypeSchedulePresetKind.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(SchedulePreset value) {
    var kind = value.getKind();
    var at = value.getAt();
    return (FfiConverterTypeSchedulePresetKind.INSTANCE.allocationSize_I7RO_PI(kind)
        + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(at));
  }

  @Override
  public void write(SchedulePreset value, ByteBuffer buf) {
    var kind = value.getKind();
    FfiConverterTypeSchedulePresetKind.INSTANCE.write(kind, buf);
    var at = value.getAt();
    FfiConverterLong.INSTANCE.write(at, buf);
  }
}
