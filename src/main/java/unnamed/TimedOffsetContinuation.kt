package unnamed

import kotlinx.coroutines.CoroutineScope

/** Dispatches [amount] as the second argument, or as the first one when [reversed] is set. */
fun dispatchAmount(reversed: Boolean, owner: DispatchOwner, amount: Long): suspend CoroutineScope.() -> Unit = {
    if (!reversed) {
        // Exactly one argument carries amount; the other is always zero.
        owner.dispatcher.dispatch(0L, amount)
    } else {
        owner.dispatcher.dispatch(amount, 0L)
    }
}
