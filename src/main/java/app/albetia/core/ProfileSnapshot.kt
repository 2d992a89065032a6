/*
 * Bundles a person's profile fields, viewer flags and an optional editable ProfileEdit form into
 * one mutable data class.
 */
package app.albetia.core

/**
 * Everything the profile sheet renders.
 */
data class ProfileSnapshot(
    var person: Person,
    var isMe: Boolean,
    var title: String,
    var role: ProfileRole,
    var pronouns: String,
    var status: CustomStatus?,
    var focus: Focus?,
    var timezone: String?,
    var email: String?,
    var phone: String?,
    var canMessage: Boolean,
    var blocked: Boolean,
    var form: ProfileEdit?,
    var loaded: Boolean,
) {
    /**
     * Empty, but lets code declare extension members on ProfileSnapshot.Companion.
     */
    companion object
}
