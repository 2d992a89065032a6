/*
 * Serializes ComposeTrigger as a TriggerKind, a query string and two unsigned integers for start
 * and end, in that order for read, write and allocationSize.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeComposeTrigger implements FfiConverterRustBuffer<ComposeTrigger> {
    public static final FfiConverterTypeComposeTrigger INSTANCE = new FfiConverterTypeComposeTrigger();

    private FfiConverterTypeComposeTrigger() {}

    @Override
    public ComposeTrigger read(ByteBuffer buf) {
        // Only four fields come from the buffer; the constructor's fifth argument is passed as
        // null, and write emits nothing for it.
        return new ComposeTrigger(FfiConverterTypeTriggerKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(ComposeTrigger value) {
        return FfiConverterTypeTriggerKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getQuery()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getStart_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getEnd_pVg5ArA());
    }

    @Override
    public void write(ComposeTrigger value, ByteBuffer buf) {
        FfiConverterTypeTriggerKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getQuery(), buf);
        // Start must be written before end to match the order read passes them to the constructor.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getStart_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getEnd_pVg5ArA(), buf);
    }
}
