/*
 * Reads the owner's current value and passes it, with the delta, the extra arguments and the
 * listener, to CoroutineUtils.applyDelta.
 */
package unnamed

class WorkCoroutine(
    private val owner: ScrollOwner,
    private val listener: ScrollListener,
) {
    suspend operator fun invoke(input: ScrollDelta, param: Any?, scope: Any?) {
        val value = owner.value
        CoroutineUtils.applyDelta(owner, value, input, param, scope, listener)
    }
}
