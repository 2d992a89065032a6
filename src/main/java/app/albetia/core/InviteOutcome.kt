package app.albetia.core

// ══════════════════════ INVITES ══════════════════════

/**
 * One invite attempt's outcome. [sent] tells whether the invite went out;
 * [error] may describe why it did not.
 */
data class InviteOutcome(var email: String, var sent: Boolean, var error: String?) {
    /**
     * Equality and hashCode cover all three vars; mutating one breaks hashed lookups.
     */
    companion object
}
