/*
 * Returns the session's media URL, or null when provider has no session.
 */
package unnamed

import app.albetia.core.Session

internal suspend fun mediaUrlCoroutine(
  provider: AccountManager, mediaId: Long, quality: Long?,
): String? {
  val session: Session = provider.getSession() ?: return null
  return session.mediaUrl(mediaId, quality) as String?
}
