package unnamed;

import app.albetia.core.Person;

/**
 * A person's avatar: their initials on the person's palette color, with the presence dot, at the
 * given size (the task chips use 16 and 20).
 */
public final class PersonAvatars {
    private PersonAvatars() {
    }

    public static void avatar(Person person, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        ChatComposables.presenceAvatar(person.getInitials(), size, modifier, PersonColors.background(person, composer),
                null, null, false, Lists.presenceIndicator(person.getPresence()),
                ((ArgbColor) ColorPalette2.avatarContent.resolve(composer)).value, null, null, composer, 0, 0, 0);
    }

    /** The avatar color of person, what an avatar row draws behind the initials. */
    public static Object avatarFor(Person person, Composer composer) {
        return PersonColors.background(person, composer);
    }
}
