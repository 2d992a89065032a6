package app.albetia.core

// An account bound to its current ring state.
data class VoipBind(var accountId: String?, var state: RingState) { companion object }
