/*
 * Converts NotifyAssigned values to and from a byte buffer as seven fields in a fixed order: a
 * long id, a long task id, identifier and title strings, an optional actor through
 * FfiConverterOptionalTypePerson, a long at value and a link string. read, write and
 * allocationSize_I7RO_PI must list the fields in that same order, since read takes them purely by
 * position. A change to one method has to be made in all three.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotifyAssigned implements FfiConverterRustBuffer<NotifyAssigned> {
  private FfiConverterTypeNotifyAssigned() {
  }

  @Override
  public NotifyAssigned lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public NotifyAssigned liftFromRustBuffer(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
  }

  @Override
  public NotifyAssigned read(ByteBuffer buf) {
    // Three of the arguments are longs and three are strings. Swapping two fields of the same type
    // would still compile but would exchange their values, so this argument order must mirror
    // write exactly.
    return new NotifyAssigned(FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypePerson.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public void write(NotifyAssigned value, ByteBuffer buf) {
    FfiConverterLong.INSTANCE.write(value.getId(), buf);
    FfiConverterLong.INSTANCE.write(value.getTaskId(), buf);
    FfiConverterString.INSTANCE.write(value.getIdentifier(), buf);
    FfiConverterString.INSTANCE.write(value.getTitle(), buf);
    FfiConverterOptionalTypePerson.INSTANCE.write(value.getActor(), buf);
    FfiConverterLong.INSTANCE.write(value.getAt(), buf);
    FfiConverterString.INSTANCE.write(value.getLink(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(NotifyAssigned value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(NotifyAssigned value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(NotifyAssigned value) {
    long size = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId());
    size += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTaskId());
    size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIdentifier());
    size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
    size += FfiConverterOptionalTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getActor());
    // Each long is sized by allocationSize_I7RO_PI_2, while strings and the optional actor use
    // allocationSize_I7RO_PI; the sum covers the same seven fields that write emits.
    size += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAt());
    size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLink());
    return size;
  }

  public static final FfiConverterTypeNotifyAssigned INSTANCE = new FfiConverterTypeNotifyAssigned();
}
