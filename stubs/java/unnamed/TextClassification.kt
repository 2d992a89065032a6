package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

/**
 * Stand-in for the text toolbar's classification of a selection (Compose foundation's text
 * context menu asks the platform TextClassifier what the selected text is: a link, an address,
 * a phone number ...). classify runs the classifier on the selection of text given as a packed
 * text range (start in the high 32 bits, end in the low) and keeps the result for the menu.
 */
class TextClassification {
    @JvmField var result: android.view.textclassifier.TextClassification? = null

    fun classify(text: CharSequence, range: Long, classifier: TextClassifier, continuation: Continuation<*>?): Any? {
        val start = (range ushr 32).toInt()
        val end = (range and 0xFFFFFFFFL).toInt()
        result = if (start in 0..end && end <= text.length && start < end) {
            try {
                classifier.classifyText(android.view.textclassifier.TextClassification.Request.Builder(text, start, end).build())
            } catch (e: RuntimeException) {
                null
            }
        } else {
            null
        }
        return Unit
    }
}
