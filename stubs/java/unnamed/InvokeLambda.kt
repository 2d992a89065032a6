package unnamed

/** A callback that runs another no-argument callback (kind 14: delete, 15: toggle controls). */
class InvokeLambda(@JvmField val target: () -> Any?, @JvmField val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        target()
    }
}
