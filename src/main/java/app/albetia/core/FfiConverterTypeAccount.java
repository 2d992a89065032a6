/*
 * Serializes an Account as its six fields laid end to end, each through the converter for that
 * field's type: three strings, a Person, a list of Workspace and an optional long.
 * allocationSize_I7RO_PI, read and write all visit the fields in the same order, and that shared
 * order is what lets read find each field's bytes. lift and lower defer to the
 * FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAccount implements FfiConverterRustBuffer<Account> {
  public static final FfiConverterTypeAccount INSTANCE = new FfiConverterTypeAccount();

  private FfiConverterTypeAccount() {
  }

  @Override
  public long allocationSize_I7RO_PI(Account value) {
    value.getClass();
    // The total is the sum of the field sizes; given the string bound, an id of 8 chars alone
    // counts 4 + 24 = 28 bytes.
    return (((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
            value.getOrigin()))
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOrgName()))
            + FfiConverterTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getMe()))
            + FfiConverterSequenceTypeWorkspace.INSTANCE.allocationSize_I7RO_PI(value.getWorkspaces()))
            + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getWorkspaceId()));
  }

  @Override
  public Account lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  @Override
  public Account liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public Account read(ByteBuffer buf) {
    buf.getClass();
    // Java evaluates constructor arguments left to right, so these reads run in write order and
    // match the constructor's parameter order.
    return new Account(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypePerson.INSTANCE.read(buf),
            FfiConverterSequenceTypeWorkspace.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(Account value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getOrigin(), buf);
    FfiConverterString.INSTANCE.write(value.getOrgName(), buf);
    FfiConverterTypePerson.INSTANCE.write(value.getMe(), buf);
    FfiConverterSequenceTypeWorkspace.INSTANCE.write(value.getWorkspaces(), buf);
    FfiConverterOptionalLong.INSTANCE.write(value.getWorkspaceId(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(Account value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Account v) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
  }
}
