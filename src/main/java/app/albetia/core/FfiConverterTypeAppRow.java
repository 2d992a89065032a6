/*
 * Converts an AppRow record to and from a ByteBuffer as seven back-to-back fields: id, name,
 * description, optional bot user id, agent flag, optional icon and initials. All three methods
 * walk the fields in that one order, and read depends on it entirely, since the bytes carry no
 * field labels.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAppRow implements FfiConverterRustBuffer<AppRow> {
    public static final FfiConverterTypeAppRow INSTANCE = new FfiConverterTypeAppRow();

    private FfiConverterTypeAppRow() {
    }

    @Override
    public AppRow read(ByteBuffer buf) {
        // This order must match both write and the AppRow constructor's parameter order; name and
        // description are adjacent strings, so swapping them would not fail, only put each text in
        // the other field.
        return new AppRow(
                FfiConverterLong.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalLong.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(AppRow value) {
        long sizeForField = 0L;
        sizeForField += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId());
        sizeForField += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        sizeForField += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription());
        sizeForField += FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getBotUserId());
        sizeForField += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAgent());
        // Optional fields are sized by their optional converters, so the total can differ between
        // rows with and without an icon or bot user id.
        sizeForField += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIcon());
        sizeForField += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getInitials());
        return sizeForField;
    }

    @Override
    public void write(AppRow value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getDescription(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getBotUserId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAgent(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getIcon(), buf);
        FfiConverterString.INSTANCE.write(value.getInitials(), buf);
    }
}
