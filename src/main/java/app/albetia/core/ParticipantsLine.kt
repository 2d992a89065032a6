package app.albetia.core

/** Participants text as a string key plus the variables to fill into it. */
data class ParticipantsLine(
    var key: String,
    var vars: Map<String, String>,
) {
    /**
     * Equality compares vars as a map, so entry order never matters.
     */
    companion object
}
