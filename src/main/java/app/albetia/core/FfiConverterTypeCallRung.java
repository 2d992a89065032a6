/*
 * Serializes a CallRung as its Person followed by its RungState, using the converters for those
 * two types. Read, size and write all keep that same order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallRung implements FfiConverterRustBuffer<CallRung> {
  public static final FfiConverterTypeCallRung INSTANCE = new FfiConverterTypeCallRung();

  private FfiConverterTypeCallRung() { }

  @Override
  public CallRung read(ByteBuffer buf) {
    // The person is read before the state, matching the order in write.
    return (new CallRung(
      FfiConverterTypePerson.INSTANCE.read(buf),
      FfiConverterTypeRungState.INSTANCE.read(buf)
      ));
  }

  @Override
  public long allocationSize_I7RO_PI(CallRung value) {
    // The total is the person's encoded size plus the state's encoded size.
    return (
      FfiConverterTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getPerson())
      + FfiConverterTypeRungState.INSTANCE.allocationSize_I7RO_PI(value.getState())
      );
  }

  @Override
  public void write(CallRung value, ByteBuffer buf) {
    FfiConverterTypePerson.INSTANCE.write(value.getPerson(), buf);
    FfiConverterTypeRungState.INSTANCE.write(value.getState(), buf);
  }
}
