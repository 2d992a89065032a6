package unnamed

import android.view.textclassifier.TextClassificationManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The text classification helper's step, run in its work context
 * (TextClassificationHelper.classifyTextIfNeeded): takes the platform's TextClassifier (asked once of
 * the TextClassificationManager of the helper's context and kept in helper.classifier), then runs
 * the classification step (SessionEditCoroutine variant 2, which classifies the selection through
 * the helper) with it. Written from its callers; the third argument is the unused completion slot
 * of the decompiled lambda.
 */
class ClassifyBlock(
    private val helper: TextClassificationHelper,
    private val step: SessionEditCoroutine,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val classifier = helper.classifier ?: (
            helper.context.getSystemService(TextClassificationManager::class.java)
                ?: throw IllegalStateException("no text classification service")
            ).textClassifier.also { helper.classifier = it }
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> step.invoke(classifier, cont) }
    }
}
