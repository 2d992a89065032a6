/*
 * Resolves a media URL on the IO dispatcher; a missing session or any exception yields null.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AccountManager.fetchString(
    family: Long,
    thumbnailId: Long?
): String? = runCatching {
    withContext(Dispatchers.IO) {
        getSession()!!.mediaUrl(family, thumbnailId) as String?
    }
}.getOrNull()
