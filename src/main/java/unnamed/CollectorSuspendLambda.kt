/*
 * Picks one of three gesture-collection paths by the variant byte, all using the same pointer
 * scope and gesture state.
 */
package unnamed

suspend fun CollectorSuspendLambda(
    scope: PointerScope,
    state: GestureState,
    variant: Byte,
) {
    // Any value other than 0 or 1 takes the pointer-await branch.
    when (variant.toInt()) {
        0 -> runSuspendedCollect(scope, state)
        1 -> collectWithBlock(scope) { GestureSuspendLambda(state) }
        else -> awaitPointer(
            scope,
            PointerStartCallback(state, 0),
            PointerEndCallback(state, 0),
            PointerEndCallback(state, 1),
            PointerMoveCallback(state, 24),
        )
    }
}
