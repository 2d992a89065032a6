package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTodoWhen implements FfiConverterRustBuffer<TodoWhen> {
    public static final FfiConverterTypeTodoWhen INSTANCE = new FfiConverterTypeTodoWhen();

    private FfiConverterTypeTodoWhen() {
    }

    @Override
    public TodoWhen read(ByteBuffer buffer) {
        // Calling getClass throws NullPointerException on a null buffer before any bytes are
        // consumed, which is how each method here rejects null arguments.
        buffer.getClass();
        return new TodoWhen(FfiConverterInt.INSTANCE.read(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), null);
    }

    @Override
    public void write(TodoWhen thisValue, ByteBuffer buffer) {
        thisValue.getClass();
        buffer.getClass();
        FfiConverterInt.INSTANCE.write(thisValue.getYear(), buffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(thisValue.getMonth_pVg5ArA(), buffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(thisValue.getDay_pVg5ArA(), buffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(thisValue.getHour_pVg5ArA(), buffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(thisValue.getMinute_pVg5ArA(), buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(TodoWhen value) {
        value.getClass();
        return 0L + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getYear()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMonth_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDay_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHour_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMinute_pVg5ArA());
    }
}
