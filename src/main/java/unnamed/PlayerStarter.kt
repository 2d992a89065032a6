/*
 * Fills a shared bitmap cache for a set of board ids and starts speech playback of one media item,
 * reporting through Compose state. Both methods first need a session; playback sets the loading
 * flag to true on each early exit and publishes the entry only once the player is preparing.
 */
package unnamed


import androidx.compose.runtime.MutableState
import android.media.AudioAttributes
import android.media.MediaPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

internal class PlayerStarter(
    private val kind: Int,
    private val session: AccountManager,
    private val holder: PlaybackHolder,
    private val mediaId: Long,
    private val boardIds: Set<Long>,
    private val cache: SnapshotStateMap<Long, BitmapWrapper>,
    private val loading: MutableState<Boolean>,
    private val player: MutableState<Any?>,
) {
        /**
         * Returns with nothing done when there is no session; ids whose download throws or yields
         * no path are skipped, so a later call retries them.
         */
        suspend fun loadBoardBitmaps(scope: CoroutineScope) {
            val session = session.getSession() ?: return
            for (id in boardIds) {
                // Ids already in the cache are never reloaded.
                if (cache[id] != null) continue
                val key = CanvasUtils.boardKey(id, "board:")
                // Try the cached image first, then download it and load it from the returned path.
                val cached = ImageLoader.instance.loadBitmap(null, key)
                if (cached != null) {
                    cache[id] = cached
                    continue
                }
                val path = runCatching {
                    withContext(Dispatchers.IO) { session.downloadBoardImage(id) }
                }.getOrNull() ?: continue
                val loaded = ImageLoader.instance.loadBitmap(path, key)
                if (loaded != null) cache[id] = loaded
            }
        }

        suspend fun startPlayback(scope: CoroutineScope) {
            val session = session.getSession()
            if (session == null) {
                loading.value = true
                return
            }
            val url = MessageComposer.fetchMediaUrl(session, mediaId)
            val entry = withContext(Dispatchers.IO) { MediaEntry.fromUrl(url) }
            // The entry carries its own media id, which is resolved to a second URL that becomes
            // the player's data source.
            val resolved = entry?.let { MessageComposer.fetchMediaUrl(session, it.mediaId) }
            if (entry == null || resolved == null) {
                loading.value = true
                return
            }
            val mp = MediaPlayer()
            mp.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build(),
            )
            mp.setOnPreparedListener(
                PreparedListener(holder, 0),
            )
            mp.setOnCompletionListener(
                PlaybackCompletionListener(holder, 0),
            )
            // prepareAsync returns at once; the holder only takes the player if setting the source
            // and starting preparation do not throw.
            try {
                mp.setDataSource(resolved)
                mp.prepareAsync()
                holder.player = mp
            } catch (e: Throwable) {
                // The failed player is released so its resources are freed.
                mp.release()
                loading.value = true
                return
            }
            player.value = entry
        }
}
