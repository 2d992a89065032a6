/*
 * Serializes a Person as ten fields in fixed order: id, name, initials, optional avatar URL,
 * presence, bot flag, optional custom status, username, last-active value and gender.
 * allocationSize_I7RO_PI sums each field's encoded size, and write emits the fields through their
 * shared converters. read rebuilds the Person by consuming the fields in the same order.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePerson implements FfiConverterRustBuffer<Person> {
    public static final FfiConverterTypePerson INSTANCE = new FfiConverterTypePerson();

    private FfiConverterTypePerson() {}

    @Override
    public long allocationSize_I7RO_PI(Person value) {
        // Each term is the size of exactly one field write below, so adding or removing a field
        // needs a matching change here, in write and in read.
        long sizeForField1 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId());
        long sizeForField2 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        long sizeForField3 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getInitials());
        long sizeForField4 = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatarUrl());
        long sizeForField5 = FfiConverterTypePresence.INSTANCE.allocationSize_I7RO_PI(value.getPresence());
        long sizeForField6 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isBot());
        long sizeForField7 = FfiConverterOptionalTypeCustomStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus());
        long sizeForField8 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUsername());
        long sizeForField9 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getLastActiveAt());
        long sizeForField10 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGender());
        return sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4 + sizeForField5 + sizeForField6 + sizeForField7 + sizeForField8 + sizeForField9 + sizeForField10;
    }

    @Override
    public Person lift(RustBuffer.ByValue value) {
        return (Person)FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public Person read(ByteBuffer buf) {
        // The first six fields go into locals and the last four are read inline as constructor
        // arguments. Java's left-to-right argument evaluation keeps those reads in the order
        // status, username, last-active value, gender.
        long id = FfiConverterLong.INSTANCE.read(buf);
        String name = FfiConverterString.INSTANCE.read(buf);
        String initials = FfiConverterString.INSTANCE.read(buf);
        String avatarUrl = FfiConverterOptionalString.INSTANCE.read(buf);
        Presence presence = FfiConverterTypePresence.INSTANCE.read(buf);
        boolean isBot = FfiConverterBoolean.INSTANCE.read(buf);
        // The constructor's parameter order must match the buffer order, since nothing in the
        // encoding names a field.
        return new Person(id, name, initials, avatarUrl, presence, isBot, FfiConverterOptionalTypeCustomStatus.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public Person liftFromRustBuffer(final RustBuffer.ByValue value) {
        return (Person)FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(Person value, ByteBuffer buf) {
        FfiConverterLong.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getInitials(), buf);
        // Avatar URL and status go through optional converters rather than the plain ones, so they
        // must be read back with the same optional converters.
        FfiConverterOptionalString.INSTANCE.write(value.getAvatarUrl(), buf);
        FfiConverterTypePresence.INSTANCE.write(value.getPresence(), buf);
        // The bot flag sits between presence and custom status, so read must consume it at that
        // same point.
        FfiConverterBoolean.INSTANCE.write(value.isBot(), buf);
        FfiConverterOptionalTypeCustomStatus.INSTANCE.write(value.getStatus(), buf);
        FfiConverterString.INSTANCE.write(value.getUsername(), buf);
        FfiConverterLong.INSTANCE.write(value.getLastActiveAt(), buf);
        FfiConverterString.INSTANCE.write(value.getGender(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(Person value) {
        return (RustBuffer.ByValue)FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final Person value) {
        return (RustBuffer.ByValue)FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
