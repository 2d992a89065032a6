/*
 * Classifies a range of text with the platform TextClassifier and keeps the last result in Compose
 * state. classifyTextIfNeeded drops empty input and runs a block built from this helper on
 * workContext. classifyTextCached checks the cache under the mutex, calls the classifier outside
 * it, then stores the new result under the mutex again. Each result holds the text, the range key,
 * the classification and one optional icon per action.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

class TextClassificationHelper(
    val workContext: CoroutineContext,
    val context: Context,
    val settings: ClassificationOptions,
    val localeSettings: AppLocaleList?
) : TextClassificationSource {

    var classifier: TextClassifier? = null
    val mutex = Mutex()

    // Last classification result, reused while text and range stay the same.
    val cache = ChatComposables2.createMutableState(null) as androidx.compose.runtime.MutableState<ClassifiedText?>
    val lock = Any()

    /**
     * A cached result is reused only when both the range key and the text match it. The mutex is
     * released before classifying, so the classifier call runs without holding it.
     */
    override suspend fun classifyTextCached(text: CharSequence, key: Long, classifier: TextClassifier) {
        mutex.lock()
        try {
            val classified = cache.value
            val match = classified?.takeIf {
                UnitUtils.isSameRange(key, it.range) && text == it.text
            }

            if (match != null) {
                return
            }
        } finally {
            mutex.unlock(null)
        }
        // The start and end offsets of the range both come from the single key.
        val start = UnitUtils.startOf(key)
        val end = UnitUtils.endOf(key)

        val request = TextClassification.Request.Builder(text, start, end)
            .setDefaultLocales(getDefaultLocales())

        val result = classifier.classifyText(request.build())
        val classified = buildResult(text, key, result)
        mutex.lock()
        try {
            cache.value = classified
        } finally {
            mutex.unlock(null)
        }
    }

    fun buildResult(
        sequence: CharSequence,
        key: Long,
        classification: TextClassification
    ): ClassifiedText {
        val icons = buildList {
            // There is one entry per action, in order. The first action keeps its icon, and later
            // ones keep theirs only when shouldShowIcon is true. The others add null, so indices
            // stay aligned with the actions.
            classification.actions.forEachIndexed { index, item ->
                val action = item.takeIf {
                    index == 0 || it.shouldShowIcon()
                }
                val icon = action?.icon?.loadDrawable(context)

                add(icon)
            }
        }
        return ClassifiedText(sequence, key, classification, icons)
    }

    fun getDefaultLocales(): LocaleList {
        // Uses every configured app locale when settings exist. Otherwise it falls back to the
        // first current platform locale.
        return localeSettings?.let { data ->
            val locales = data.locales.map { it.platformLocale }.toTypedArray()
            LocaleList(*locales)
        } ?: run {
            LocaleList(PlatformLocales.shared.current().locales[0].platformLocale)
        }
    }

    suspend fun classifyTextIfNeeded(sequence: CharSequence, key: Long) {
        // Empty text or an empty range key skips classification.
        if (sequence.isEmpty() || UnitUtils.isEmpty(key)) {
            return
        }
        val classifier = SessionEditCoroutine(key, null, this, sequence)

        val block = ClassifyBlock(this, classifier, null)

        kotlinx.coroutines.withContext(workContext, block)
    }
}
