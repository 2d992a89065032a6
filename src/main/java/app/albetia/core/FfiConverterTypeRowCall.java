/*
 * Serializes RowCall as a Person, then an unsigned int count, then a string of names, each through
 * its own converter. write and allocationSize_I7RO_PI use the first, count and names getters in
 * that order. read consumes the same three fields in the same order and passes null as the
 * constructor's fourth argument.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRowCall implements FfiConverterRustBuffer<RowCall> {
  public static final FfiConverterTypeRowCall INSTANCE = new FfiConverterTypeRowCall();

  private FfiConverterTypeRowCall() {}

  @Override
  public RowCall read(ByteBuffer buf) {
    return new RowCall(
        FfiConverterTypePerson.INSTANCE.read(buf),
        FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
        FfiConverterString.INSTANCE.read(buf),
        null);
  }

  @Override
  public long allocationSize_I7RO_PI(RowCall value) {
    var first = value.getFirst();
    var count = value.getCount_pVg5ArA();
    var names = value.getNames();
    return (FfiConverterTypePerson.INSTANCE.allocationSize_I7RO_PI(first)
        + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(count)
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(names));
  }

  @Override
  public void write(RowCall value, ByteBuffer buf) {
    var first = value.getFirst();
    FfiConverterTypePerson.INSTANCE.write(first, buf);
    var count = value.getCount_pVg5ArA();
    FfiConverterUInt.INSTANCE.write_qim9Vi0(count, buf);
    var names = value.getNames();
    FfiConverterString.INSTANCE.write(names, buf);
  }
}
