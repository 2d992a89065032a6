/*
 * Serializes a ContentReport as six fields in one fixed order: report kind, user id, optional
 * message id, optional channel id, optional reason and app version. Each field is delegated to its
 * matching converter. read, write and allocationSize each list the fields in that same order, so
 * adding or reordering a field means changing all three together.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeContentReport implements FfiConverterRustBuffer<ContentReport> {
    public static final FfiConverterTypeContentReport INSTANCE = new FfiConverterTypeContentReport();

    private FfiConverterTypeContentReport() {
    }

    @Override
    public ContentReport read(ByteBuffer buf) {
        // Arguments are evaluated left to right, which consumes the buffer in wire order, so they
        // must line up positionally with the ContentReport constructor's parameters.
        return new ContentReport(FfiConverterTypeReportKind.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(ContentReport value, ByteBuffer buf) {
        FfiConverterTypeReportKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterLong.INSTANCE.write(value.getUserId(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getMessageId(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getChannelId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getReason(), buf);
        FfiConverterString.INSTANCE.write(value.getAppVersion(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(ContentReport value) {
        // The buffer size is the sum of each field's encoded size; the optional and string fields
        // vary with their content, so this is computed per value.
        return FfiConverterTypeReportKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getUserId()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getMessageId()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getChannelId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReason()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAppVersion());
    }
}
