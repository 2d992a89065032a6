package unnamed

/**
 * Small no-argument actions of ComposeUtils2, one class told apart by kind:
 * 19 hides the on-screen keyboard through the screen's keyboard controller (the files screen's
 * hide action); 20 reads a focus target's focus properties, the block a focus request runs under
 * observeReads so that a change of those properties reaches the node.
 */
class MergedAction(private val target: Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            19 -> (target as UiController).hide()
            20 -> (target as FocusTargetNode).focusProperties()
            else -> throw UnsupportedOperationException("MergedAction kind $kind")
        }
        return Unit
    }
}
