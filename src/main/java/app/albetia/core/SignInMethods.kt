package app.albetia.core

/** Everything the sign-in sheet needs to decide its layout in one reply. */
data class SignInMethods(
    var origin: String,
    var orgName: String,
    /** A single workspace, the only case the sheet collapses to. */
    var single: Boolean,
    var ssoOnly: Boolean,
    var sso: Boolean,
    var ssoProvider: String?,
    var enforceSso: Boolean,
    var password: Boolean,
    var magicLink: Boolean,
) {
    /**
     * Extension target; ssoProvider is the only field here that may be null.
     */
    companion object
}
