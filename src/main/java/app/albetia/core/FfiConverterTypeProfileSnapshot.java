/*
 * Converts a ProfileSnapshot record to and from a ByteBuffer as fourteen fields in a fixed order,
 * handing each to the converter for its type. The fields are a Person, Booleans, Strings, a
 * ProfileRole, and optional CustomStatus, Focus, String and ProfileEdit values. Nothing in the
 * buffer marks field boundaries, so read, write and allocationSize_I7RO_PI must list the same
 * converters in the same sequence, or every later field shifts.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeProfileSnapshot implements FfiConverterRustBuffer<ProfileSnapshot> {
    public static final FfiConverterTypeProfileSnapshot INSTANCE = new FfiConverterTypeProfileSnapshot();

    private FfiConverterTypeProfileSnapshot() {}

    @Override
    public ProfileSnapshot read(ByteBuffer buf) {
        // The arguments follow write's order: person, isMe, title, role, pronouns, status, focus,
        // timezone, email, phone, canMessage, blocked, form, loaded.
        return new ProfileSnapshot(
                FfiConverterTypePerson.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeProfileRole.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalTypeCustomStatus.INSTANCE.read(buf),
                FfiConverterOptionalTypeFocus.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalTypeProfileEdit.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ProfileSnapshot value) {
        // Summing the same fourteen converters that write uses keeps this size equal to the bytes
        // write emits.
        return (FfiConverterTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getPerson())) +
               (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isMe())) +
               (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())) +
               (FfiConverterTypeProfileRole.INSTANCE.allocationSize_I7RO_PI(value.getRole())) +
               (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPronouns())) +
               (FfiConverterOptionalTypeCustomStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus())) +
               (FfiConverterOptionalTypeFocus.INSTANCE.allocationSize_I7RO_PI(value.getFocus())) +
               (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTimezone())) +
               (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEmail())) +
               (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPhone())) +
               (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanMessage())) +
               (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBlocked())) +
               (FfiConverterOptionalTypeProfileEdit.INSTANCE.allocationSize_I7RO_PI(value.getForm())) +
               (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoaded()));
    }

    @Override
    public void write(ProfileSnapshot value, ByteBuffer buf) {
        FfiConverterTypePerson.INSTANCE.write(value.getPerson(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isMe(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        // The role goes through FfiConverterTypeProfileRole, which writes it as a 4-byte ordinal
        // plus one.
        FfiConverterTypeProfileRole.INSTANCE.write(value.getRole(), buf);
        FfiConverterString.INSTANCE.write(value.getPronouns(), buf);
        // status, focus, timezone, email, phone and form use Optional converters. Switching one of
        // them to a plain converter here needs the same change in read and allocationSize_I7RO_PI.
        FfiConverterOptionalTypeCustomStatus.INSTANCE.write(value.getStatus(), buf);
        FfiConverterOptionalTypeFocus.INSTANCE.write(value.getFocus(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTimezone(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPhone(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanMessage(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getBlocked(), buf);
        FfiConverterOptionalTypeProfileEdit.INSTANCE.write(value.getForm(), buf);
        // loaded is the last field and read takes it last, so a field appended after it must also
        // be appended in read and allocationSize_I7RO_PI.
        FfiConverterBoolean.INSTANCE.write(value.getLoaded(), buf);
    }
}
