/*
 * Runs one action chosen by the kind byte, using three untyped values held in fields. Each branch
 * casts those values to the types it needs. Kinds 0 to 19 each have their own branch, and any
 * other kind falls to the listener-removal branch. The secondary constructors reorder their
 * arguments into the slots their branches read from. Most branches act through a callback, a
 * coroutine scope or the account session and return Unit. Kinds 1, 3 and 17 return a real value:
 * true, a SegmentPage or a Pair2.
 */
package unnamed

import android.content.Context
import android.view.View
import app.albetia.core.Attachment
import app.albetia.core.MessageAction
import app.albetia.core.MessageItem
import app.albetia.core.ProfileSnapshot
import app.albetia.core.Reaction
import app.albetia.core.TaskDisplay
import app.albetia.core.TaskDraft
import app.albetia.core.TaskFilterGroup
import app.albetia.core.TaskFilterValue
import app.albetia.core.TaskGrouping
import app.albetia.core.TaskOrdering
import app.albetia.core.TaskPage
import app.albetia.core.TaskRow
import app.albetia.core.TaskRowProps
import app.albetia.core.TaskTab
import app.albetia.core.TaskTrashRow
import app.albetia.core.TasksSnapshot
import app.albetia.core.ThreadCard
import app.albetia.core.richFromMarkdown
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs one of several small UI actions, selected by [kind], on the three captured values.
class ActionRunner(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Byte,
) : ValueProvider2 {

    /**
     * Puts the callback in the second slot, where kinds 0, 2 and 16 read a ResultCallback.
     */
    constructor(callback: ResultCallback, first: Any?, third: Any?, kind: Byte) : this(first, callback, third, kind)

    /**
     * Fixes kind 6 and stores context first, model second and state third, which is the order that
     * branch casts them in.
     */
    constructor(state: MutableState, context: Context, model: ItemModel) : this(context, model, state, 6)

    override fun get(): Any {
        // The casts are not checked against kind, so a value of the wrong type throws
        // ClassCastException at its first cast.
        when (kind.toInt()) {
            0 -> {
                val action = first as MessageAction
                val callback = second as ResultCallback
                val remindState = third as MutableState
                // REMIND is handled here by raising the remind flag. Every other action goes to
                // the callback, wrapped in MessageActionWrapper.
                if (action == MessageAction.REMIND) remindState.value = true else callback.accept(MessageActionWrapper(action))
                return Unit
            }
            1 -> {
                val sheet = first as SheetStateHolder
                val scope = second as CoroutineScope
                val target = third as SheetStateHolder
                // Expansion is launched only when the sheet has an Expanded anchor. The branch
                // returns true either way, and get() returns before the launched expand runs.
                if (sheet.draggable.anchors.hasAnchorFor(SheetPosition.Expanded) as Boolean) {
                    scope.launch { target.expand() }
                }
                return true
            }
            2 -> {
                val callback = second as ResultCallback
                val coordinator = first as LayerCoordinator
                val changedFlag = third as FlagRef
                // The callback receives the coordinator's shared scope, so the shape, clip, size
                // and density read below are the ones it just wrote there.
                val scope = LayerCoordinator.sharedScope
                callback.accept(scope)
                // sameShape and clipChanged compare against values cached on the coordinator by
                // the previous call.
                val sameShape = coordinator.lastShape == scope.shape
                var clipChanged = false
                if (coordinator.lastClip != scope.clip) {
                    clipChanged = true
                }
                // The outline is rebuilt from the current shape on every call and stored on the
                // scope, even when nothing changed.
                val outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                scope.outline = outline
                val sameBounds = coordinator.lastBounds == outline?.bounds()
                // The flag tracks only a bounds change. A new shape with the same bounds leaves it
                // false.
                changedFlag.flag = !sameBounds
                // The cache is refreshed when the shape, the clip or the bounds differ. A missing
                // outline or missing bounds caches BoundsRect.Zero.
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.lastShape = scope.shape
                    coordinator.lastClip = scope.clip
                    coordinator.lastBounds = scope.outline?.bounds() ?: BoundsRect.Zero
                    var pixelBounds = BoundsRect.Zero
                    val currentOutline = scope.outline
                    if (currentOutline != null) {
                        val bounds = currentOutline.bounds()
                        if (bounds != null) {
                            // Pixel bounds come from roundOut. They stay Zero when there is no
                            // outline or the outline has no bounds.
                            val rounded = roundOut(bounds)
                            pixelBounds = BoundsRect(rounded.left, rounded.top, rounded.right, rounded.bottom)
                        }
                    }
                    coordinator.pixelBounds = pixelBounds
                    // lastClip already holds the new clip here. Nothing is invalidated on the
                    // first call. Later calls invalidate when the clip changed, or when clipping
                    // is on and the shape changed. For example, clip true with a new shape
                    // invalidates, but clip false with a new shape does not.
                    if (coordinator.initialized && (clipChanged || coordinator.lastClip && !sameShape)) {
                        coordinator.layoutNode.invalidateLayer()
                    }
                }
                // Set only after the first pass, so invalidation is possible from the second call
                // on.
                coordinator.initialized = true
                return Unit
            }
            3 -> {
                val anchor = first as Anchor?
                val buffer = second as GapBuffer
                val history = third as SegmentHistory
                if (anchor != null) {
                    // Scrolls by the gap between the anchor's position and the current one. For
                    // example, an anchor at 40 with the position at 25 scrolls by 15.
                    buffer.scrollBy(buffer.positionOf(anchor) - buffer.position)
                }
                val segments = segmentsAt(buffer, null, buffer.position, null)
                val head = dd0.T0(segments) as Segment?
                val headId = if (head != null) head.id else null
                // History before the head segment's id, or before null when there are no current
                // segments.
                var before: List<*> = history.segmentsBefore(headId)
                // When there is a head and history is not empty, a Segment built from a history
                // segment's start and headId is appended to the shortened history.
                if (headId != null && !before.isEmpty()) {
                    val last = dd0.M0(before) as Segment
                    val rest = dd0.K0(before, 1)
                    val start = last.start
                    before = rest.plus(listOf(Segment(start, null, headId)))
                }
                // The page is the adjusted history followed by the current segments, with hasMore
                // taken from the history.
                return SegmentPage(before.plus(segments), history.hasMore())
            }
            4 -> {
                val holder = first as AccountManager
                val scope = second as CoroutineScope
                val snapshot = third as ProfileSnapshot
                val callback = ConversationOpener(holder)
                val session = holder.session()
                // With no session nothing is launched. Otherwise the profile block runs with a
                // ConversationOpener built on the same holder.
                if (session != null) {
                    scope.launch(block = ProfileLaunchBlock(callback, session, snapshot, null, 26))
                }
                return Unit
            }
            5 -> {
                val host = first as TextHost
                val text = second as String
                val view = third as View
                // The sync task is posted only when the host's text differs from the new string,
                // so equal text does no work.
                if ((host.currentText.value as String) != text) postToView(view, TextSyncTask(host, text, 9))
                return Unit
            }
            6 -> {
                val state: ReadableValue = third as MutableState
                val context = first as Context
                val model = second as ItemModel
                // The state holds text, draft and saved draft. The save is launched with the
                // model's items under the file name task-draft.json.
                val value = state.value as Triple<Any?, Any?, Any?>
                val text = value.first as String
                val draft = value.second as TaskDraft
                val savedDraft = value.third as TaskDraft
                TaskSnapshotStore.launchSnapshotSave(context, text, draft, savedDraft, model.items, "task-draft.json")
                return Unit
            }
            7 -> {
                val display = first as TaskDisplay
                val grouping = second as TaskGrouping
                val holder = third as AccountManager
                // Kinds 7 to 9 each copy the display with one field replaced and push it through
                // the session. With no session the update is dropped.
                val updated = display.copy(grouping)
                holder.session()?.setTaskDisplay(updated)
                return Unit
            }
            8 -> {
                val display = first as TaskDisplay
                val provider = second as ValueProvider2
                val holder = third as AccountManager
                // The provider is called now, so the props reflect this moment rather than when
                // the runner was built.
                val updated = display.copy(props = provider.get() as TaskRowProps)
                holder.session()?.setTaskDisplay(updated)
                return Unit
            }
            9 -> {
                val display = first as TaskDisplay
                val ordering = second as TaskOrdering
                val holder = third as AccountManager
                val updated = display.copy(ordering = ordering)
                holder.session()?.setTaskDisplay(updated)
                return Unit
            }
            10 -> {
                val attachment = first as Attachment
                val player = second as MediaPlayerController
                val onDone = third as ValueProvider2
                val id = attachment.id
                // Position and playing state are read before release and cached under the
                // attachment id. onDone runs only after release.
                val position = player.position.get()
                val playing = player.isPlaying
                ImageCache.cache.put(id, Pair2(position, playing))
                player.release()
                onDone.get()
                return Unit
            }
            11 -> {
                val holder = first as AccountManager
                val snapshot = second as TasksSnapshot
                val group = third as TaskFilterGroup
                // Clears the filter for this group's kind on the snapshot's tab.
                holder.session()?.clearTaskFilter(snapshot.tab, group.kind)
                return Unit
            }
            12 -> {
                val holder = first as AccountManager
                val row = second as TaskRow
                val page = third as TaskPage
                // Sets the star to the opposite of the page's starred value, so a starred page
                // unstars the row.
                holder.session()?.starTask(row.id, !page.starred)
                return Unit
            }
            13 -> {
                val reaction = first as Reaction
                val item = second as MessageItem?
                val holder = third as AccountManager
                val emoji = reaction.emoji
                if (item != null) {
                    // Any Throwable from the toggle is caught and discarded. A null item skips the
                    // call entirely.
                    try {
                        holder.session()?.toggleReaction(item.id, emoji)
                    } catch (ignored: Throwable) {
                    }
                }
                return Unit
            }
            14 -> {
                val holder = first as AccountManager
                val trashRow = second as TaskTrashRow
                val reporter = third as Notifier
                val task = trashRow.task
                val session = holder.session()
                // The task context is read only when a session exists, and the trash block runs on
                // the holder's own scope.
                if (session != null) {
                    val taskContext = holder.taskContext()
                    holder.scope.launch(block = TrashLaunchBlock(session, task, reporter, taskContext, null, 13))
                }
                return Unit
            }
            15 -> {
                val holder = first as AccountManager
                val tab = second as TaskTab
                val value = third as TaskFilterValue
                // Toggles the value's kind and value on the given tab through the session, if
                // there is one.
                holder.session()?.toggleTaskFilter(tab, value.kind, value.value)
                return Unit
            }
            16 -> {
                val callback = second as ResultCallback?
                val timer = first as TimerController
                val item = third as MessageItem
                // With no callback nothing happens. Otherwise the timer is set to 0 before the
                // item is delivered.
                if (callback != null) {
                    (timer as CountdownState).setValue(0)
                    callback.accept(item)
                }
                return Unit
            }
            17 -> {
                val source = first as ComposerState2
                val insets = second as InsetProvider
                val density = third as ThresholdConfig
                // Pairs "source has no text" with the inset height computed for the given config.
                return Pair2(!source.hasText(), insets.heightFor(density))
            }
            18 -> {
                val threadDrafts = first as ThreadDrafts
                val item = second as MessageItem
                val card = third as ThreadCard
                // Only a thread with a draft stored under the card's root id is changed.
                val draft = threadDrafts.drafts[card.root.id] as ComposerState2?
                if (draft != null) {
                    val trimmed = iz4.j0(item.markdown).toString()
                    val quoted = if (trimmed.length == 0) {
                        ""
                    } else {
                        // Each line of the message is passed through LineTransform(24) and
                        // rejoined with newlines. Empty trimmed text skips the transform and
                        // yields an empty string.
                        trimmed.split("\n").joinToString("\n", transform = LineTransform(24))
                    }
                    val current = iz4.i0(draft.markdown).toString()
                    // An empty draft gets the quoted text alone. Otherwise a blank line separates
                    // the existing draft from the quoted text.
                    val text = richFromMarkdown(if (current.length != 0) "$current\n\n$quoted" else quoted)
                    // A trailing newline is added and the cursor is placed at its end. For
                    // example, 10 characters become 11, with selection 11 to 11.
                    val newText = "${text.text}\n"
                    draft.setText(text.copy(newText))
                    draft.selection.value = TextSelection(newText.length, newText.length, 1)
                    // The draft is saved and input is enabled only after the new text and
                    // selection are in place.
                    draft.persistDraft()
                    draft.setInputEnabled(true)
                }
                return Unit
            }
            19 -> {
                val scope = first as CoroutineScope
                val player = second as MediaPlayerController
                val counter = third as ParcelableIntState
                // The counter goes up right after the launch, without waiting for the player block
                // to run.
                scope.launch(block = PlayerLaunchBlock(player, null, 2))
                counter.setIntValue(counter.intValue + 1)
                return Unit
            }
            else -> {
                val view: View = first as View
                val listener = second as View.OnAttachStateChangeListener
                val holderListener = third as ColorSchemeHolder
                // Removes the attach-state listener from the view and the color scheme listener
                // from the view's listener holder.
                view.removeOnAttachStateChangeListener(listener)
                listenerHolder(view).removeListener(holderListener)
                return Unit
            }
        }
    }
}
