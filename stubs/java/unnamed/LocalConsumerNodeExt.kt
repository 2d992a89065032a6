package unnamed

/*
 * Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf under the name
 * ActionLambda2 calls (currentLocal): a node reads a composition local where it is composed. Nodes
 * here keep no locals of their own, so the value is the one in effect for the composer composing
 * on this thread, else the local's default.
 */

/** The value of [local] for this node. */
fun LocalConsumerNode.currentLocal(local: CompositionLocal): Any? {
    val composer = Composer.current() ?: return local.defaultValue
    return composer.consume(local)
}
