package unnamed

import androidx.core.graphics.drawable.IconCompat

/** Stand-in for androidx.core's Person: a conversation participant a shortcut or notification names. */
class PersonSpec(
    @JvmField var name: CharSequence? = null,
    @JvmField var icon: IconCompat? = null,
    @JvmField var key: String? = null,
    @JvmField var uri: String? = null,
    @JvmField var isBot: Boolean = false,
    @JvmField var isImportant: Boolean = false,
) {
    /**
     * Takes a context, unlike androidx.core's toAndroidPerson(), and passes it to
     * IconCompat.toIcon.
     */
    fun toAndroidPerson(context: android.content.Context): android.app.Person =
        android.app.Person.Builder()
            .setName(name)
            .setIcon(icon?.toIcon(context))
            .setKey(key)
            .setUri(uri)
            .setBot(isBot)
            .setImportant(isImportant)
            .build()
}
