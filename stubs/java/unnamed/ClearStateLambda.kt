package unnamed

/** Clears a state (sets it to null), e.g. closing the viewer of the selected attachment. */
class ClearStateLambda(@JvmField val state: MutableState, @JvmField val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        state.value = null
    }
}
