package unnamed

import kotlinx.coroutines.CancellationException

/** Why ActionLauncher (kind 0) cancels its scope once its action has run: the action is done. */
class ActionCancelCause : CancellationException("Action completed")

/** Why ActionLauncher (other kinds) cancels its scope after its action: the action is abandoned. */
class ActionAbortCause : CancellationException("Action aborted")
