/*
 * Serializes CoreConfig as its data directory string followed by the mock flag, and read, write
 * and allocationSize all keep that order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreConfig implements FfiConverterRustBuffer<CoreConfig> {
    public static final FfiConverterTypeCoreConfig INSTANCE = new FfiConverterTypeCoreConfig();

    private FfiConverterTypeCoreConfig() {
    }

    @Override
    public CoreConfig read(ByteBuffer buf) {
        return new CoreConfig(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(CoreConfig value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getDataDir(), buf);
        // The primitive mock flag is boxed for the Boolean converter.
        FfiConverterBoolean.INSTANCE.write(Boolean.valueOf(value.getMock()), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(CoreConfig value) {
        // The size is the string's encoded length plus the boolean's size.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDataDir()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(Boolean.valueOf(value.getMock()));
    }
}
