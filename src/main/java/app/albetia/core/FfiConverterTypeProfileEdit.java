/*
 * Serialises a ProfileEdit record into a ByteBuffer and back as nine fields in a fixed order: six
 * Strings, one boolean, then two more Strings. read, write and allocationSize_I7RO_PI each list
 * the fields in that same sequence. Moving or adding a field in one of them without the others
 * shifts every later field and corrupts decoding.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeProfileEdit implements FfiConverterRustBuffer<ProfileEdit> {
    public static final FfiConverterTypeProfileEdit INSTANCE = new FfiConverterTypeProfileEdit();

    private FfiConverterTypeProfileEdit() {}

    @Override
    public ProfileEdit read(ByteBuffer buf) {
        // The seventh value is read as a Boolean and unboxed with booleanValue to fit the
        // constructor. It matches write, where it sits between getTimezone and getAvatarUrl.
        return new ProfileEdit(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ProfileEdit value) {
        // Each field's converter reports its own size and the total is their sum, so the boolean
        // adds whatever FfiConverterBoolean reports rather than a count fixed here.
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName())) +
               (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRealName())) +
               (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())) +
               (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPronouns())) +
               (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPhone())) +
               (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTimezone())) +
               (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getTimezoneAuto())) +
               (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAvatarUrl())) +
               (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGender()));
    }

    @Override
    public void write(ProfileEdit value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getDisplayName(), buf);
        FfiConverterString.INSTANCE.write(value.getRealName(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getPronouns(), buf);
        FfiConverterString.INSTANCE.write(value.getPhone(), buf);
        FfiConverterString.INSTANCE.write(value.getTimezone(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getTimezoneAuto(), buf);
        FfiConverterString.INSTANCE.write(value.getAvatarUrl(), buf);
        FfiConverterString.INSTANCE.write(value.getGender(), buf);
    }
}
