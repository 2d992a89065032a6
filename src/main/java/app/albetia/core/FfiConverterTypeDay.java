/*
 * Serializes a Day as its year through FfiConverterInt, its month and day through
 * FfiConverterUInt, then a DayRelative value, with no separators between them. read, write and
 * allocationSize visit the fields in that order and must continue to agree. The relative part is
 * encoded by FfiConverterTypeDayRelative, so its 4-byte tag is embedded in every Day. lift and
 * lower forward to the FfiConverterRustBuffer defaults.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDay implements FfiConverterRustBuffer<Day> {
    public final static FfiConverterTypeDay INSTANCE = new FfiConverterTypeDay();
    private FfiConverterTypeDay() { }
    /**
     * The total is the sum of the four fields' encoded sizes; the DayRelative part always
     * contributes 4 bytes.
     */
    @Override
    public long allocationSize_I7RO_PI(Day value) {
        return 0L + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getYear()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMonth_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDay_pVg5ArA()) + FfiConverterTypeDayRelative.INSTANCE.allocationSize_I7RO_PI(value.getRelative());
    }
    @Override
    public Day lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public Day liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Left-to-right argument evaluation keeps the reads in write order: year, month, day,
     * relative.
     */
    @Override
    public Day read(ByteBuffer buf) {
        // the trailing null fills the constructor marker parameter
        return new Day(FfiConverterInt.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterTypeDayRelative.INSTANCE.read(buf), null);
    }

    /**
     * Fields are written in the order read consumes them; changing this order would shift every
     * later field.
     */
    @Override
    public void write(Day value, ByteBuffer buf) {
        FfiConverterInt.INSTANCE.write((value).getYear(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0((value).getMonth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0((value).getDay_pVg5ArA(), buf);
        FfiConverterTypeDayRelative.INSTANCE.write((value).getRelative(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(Day value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Day value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
