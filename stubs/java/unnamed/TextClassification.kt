package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for the text toolbar's classification of a selection (Compose foundation's text
 * context menu asks the platform TextClassifier what the selected text is: a link, an address,
 * a phone number ...). Its owner (TextClassificationHelper, through TextClassificationSource)
 * classifies the selection of text given as a packed text range (start in the high 32 bits, end in
 * the low) and keeps the result for the menu; classify is that suspend step called with an explicit
 * continuation, as SessionEditCoroutine variant 2 calls it.
 */
interface TextClassification {
    suspend fun classifyTextCached(text: CharSequence, key: Long, classifier: TextClassifier)

    fun classify(text: CharSequence, range: Long, classifier: TextClassifier, continuation: Continuation<*>?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = requireNotNull(continuation) { "classify needs its caller's continuation" } as Continuation<Unit>
        return suspend { classifyTextCached(text, range, classifier) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
