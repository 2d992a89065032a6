package app.albetia.core

/** What is needed to open the identity provider's page in a tab. */
data class SsoBegin(
    var authorizeUrl: String,
    /** The URL scheme the redirect lands on, so the tab knows when to stop. */
    var callbackScheme: String,
) {
    /**
     * Extension target for SsoBegin; both strings are required and never null.
     */
    companion object
}
