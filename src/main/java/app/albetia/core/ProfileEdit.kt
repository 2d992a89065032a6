package app.albetia.core

/**
 * The editable slice of the profile sheet's form: display/real name, custom
 * title, pronouns, phone, timezone, avatar and gender.
 */
data class ProfileEdit(
    var displayName: String,
    var realName: String,
    var title: String,
    var pronouns: String,
    var phone: String,
    var timezone: String,
    /** Whether the timezone is set automatically. */
    var timezoneAuto: Boolean,
    var avatarUrl: String,
    /** Empty when unset. */
    var gender: String = "",
) {
    /**
     * Empty companion: extensions on ProfileEdit.Companion read as ProfileEdit.name(), so
     * factories can live elsewhere without instances.
     */
    companion object
}
