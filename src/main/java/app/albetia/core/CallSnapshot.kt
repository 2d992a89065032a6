/*
 * Bundles nullable active, incoming and ring-ended call states, plus a ringback sound that
 * defaults to null.
 */
package app.albetia.core

data class CallSnapshot(
    var active: ActiveCall?,
    var incoming: IncomingCall?,
    var ringEnded: RingEnded?,
    var ringback: CallSound? = null,
) {
    companion object
}
