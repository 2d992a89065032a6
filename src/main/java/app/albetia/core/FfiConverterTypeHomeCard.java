/*
 * Converts HomeCard values to and from RustBuffer bytes. read and write handle the three fields in
 * one fixed order: kind, optional count, unread flag. allocationSize_I7RO_PI totals their encoded
 * sizes, and the lift and lower methods defer to the interface defaults. The fields carry no tags,
 * so both sides must keep that order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHomeCard implements FfiConverterRustBuffer<HomeCard> {
    public static final FfiConverterTypeHomeCard INSTANCE = new FfiConverterTypeHomeCard();

    private FfiConverterTypeHomeCard() {}

    @Override
    public HomeCard lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public HomeCard liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public HomeCard read(ByteBuffer buffer) {
        return new HomeCard(FfiConverterTypeHomeCardKind.INSTANCE.read(buffer), FfiConverterOptionalUInt.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), null);
    }

    @Override
    public void write(HomeCard value, ByteBuffer buf) {
        FfiConverterTypeHomeCardKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getCount_0hXNFcg(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getUnread(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(HomeCard value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HomeCard value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(HomeCard value) {
        // A sum does not depend on order, so listing the unread size first need not match the
        // write order. The kind term always adds 4 bytes.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUnread()) + (FfiConverterTypeHomeCardKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getCount_0hXNFcg()));
    }
}
