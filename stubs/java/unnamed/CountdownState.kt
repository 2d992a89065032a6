package unnamed

/**
 * The haptic feedback (TimerController) under the name ActionRunner kind 16 casts it to:
 * setValue(type) performs the feedback of that type (0: long press).
 */
typealias CountdownState = TimerController
