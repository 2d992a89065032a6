/*
 * Stores the MermaidRenderer.loadBitmap result for these arguments into status, but skips loading
 * when status already holds a value.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class StateLoader(
    private val context: Context,
    private val key: String,
    private val refresh: Boolean,
    private val headers: String,
    private val timeout: Float,
    private val status: MutableState<ScaledLayout?>
) {

    suspend operator fun CoroutineScope.invoke() {
        if (status.value != null) return

        val bitmap = MermaidRenderer.loadBitmap(context, key, refresh, headers, timeout)
        status.value = bitmap
    }
}
