/*
 * Hands a URI to SsoSignIn with the activity's app state: kind 0 completes SSO from the URI text,
 * and other kinds treat it as a magic link.
 */
package unnamed

import android.net.Uri

import app.albetia.messenger.MainActivity
import kotlinx.coroutines.CoroutineScope

internal class OpenUriJob(
    private val activity: MainActivity,
    private val uri: Uri,
    private val kind: Byte
) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> SsoSignIn.handleSsoComplete(activity.getAppState(), uri.toString())
            else -> SsoSignIn.handleMagicLink(activity.getAppState(), uri)
        }
    }
}
