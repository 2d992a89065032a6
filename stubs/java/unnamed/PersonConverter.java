package unnamed;

import android.app.Person;

/**
 * Stand-in for androidx.core's NotificationCompat Person.toAndroidPerson (renamed PersonConverter):
 * the platform Person for a messaging-style person (name, icon, uri, key, bot, important).
 */
public final class PersonConverter {
    private PersonConverter() {
    }

    public static Person toPlatformPerson(CallerInfo person) {
        return new Person.Builder()
                .setName(person.name)
                .setIcon(person.icon != null ? person.icon.toIcon(null) : null)
                .setUri(person.uri)
                .setKey(person.key)
                .setBot(person.bot)
                .setImportant(person.important)
                .build();
    }
}
