package app.albetia.core

/** [status] is null when unset; [username] and [gender] are empty when unknown. */
data class Person(
    var id: Long,
    var name: String,
    var initials: String,
    var avatarUrl: String?,
    var presence: Presence,
    var isBot: Boolean,
    var status: CustomStatus? = null,
    var username: String = "",
    var lastActiveAt: Long = 0,
    var gender: String = "",
) {
    /**
     * An empty companion lets companion extension functions be called as Person.foo().
     */
    companion object
}
