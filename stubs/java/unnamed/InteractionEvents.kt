package unnamed

/**
 * Stand-in for Compose foundation's interaction events (PressInteraction.Press/Release/Cancel,
 * HoverInteraction.Enter/Exit, FocusInteraction.Focus/Unfocus) under the names the app's copy
 * gives them. An end event keeps the start event it ends, as in the library.
 */
class PressStarted(@JvmField val pressPosition: Long)

class PressReleased(@JvmField val press: PressStarted)

class PressCancelled(@JvmField val press: PressStarted)

class HoverEntered

class HoverExited(@JvmField val enter: HoverEntered)

class FocusGained

class FocusLost(@JvmField val focus: FocusGained)
