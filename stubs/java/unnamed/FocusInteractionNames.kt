package unnamed

/**
 * The focus interactions under the names the decompiled SuspendTask casts to: focusable launches
 * one coroutine per emit, kind 0 with FocusInteraction.Focus (yw1), kind 1 with Unfocus (zw1).
 */
typealias yw1 = FocusGained
typealias zw1 = FocusLost
